/*
 * Holds billing settings that the bean meta fills (buy URL, SMS text and code, a check string and
 * the tb ids) and sends billing HTTP requests. buildMeta maps each property key to one private
 * field, and instances are filled through those setters. The static sendStaInfo, queryPackageInfo
 * and submitPayment each build an HttpTask for a URL the caller gives and report through an
 * optional callback. requestChargeCode instead uses this instance's tbCpid, tbCid and tbChid to
 * ask a fixed endpoint for a charge code, then stores it in GameInterface under the key from
 * buildChargeKey, so those ids must be set before it runs.
 */
package cn.telvebex.gamebilling.info;

import android.text.TextUtils;

import cn.telvebex.gamebilling.api.GameInterface;
import cn.telvebex.gamebilling.charge.ChargeCodeResult;
import cn.telvebex.gamebilling.net.HttpTask;
import cn.telvebex.gamebilling.net.RequestParams;
import cn.telvebex.sdk.bean.Bean;
import cn.telvebex.sdk.bean.BeanMeta;
import cn.telvebex.sdk.callback.BaseCallback;
import cn.telvebex.sdk.property.StringProperty;
import cn.telvebex.sdk.response.ServerMessage;
import cn.telvebex.sdk.util.CommonUtil;
import cn.telvebex.sdk.util.ResourceUtil;

public class BillingResource extends Bean{

    /**
     * All seven start null and are set only by the property setters in buildMeta. smsCheckString
     * and tbCpid have no getter here, and tbCpid is read only by requestChargeCode and
     * buildChargeKey.
     */
    private String buyUrl,buySms,smsCheckString,buySmsCode,tbCid,tbChid,tbCpid;

    /**
     * Each key's StringProperty reads and writes one field directly by casting the bean, so the
     * bean passed in must be a BillingResource; createBean supplies the empty instance to fill.
     */
    public static BeanMeta buildMeta(){
        BeanMeta retVal = new BeanMeta(BillingResource.class,"resource") {
            @Override
            public Bean createBean() {
                return new BillingResource();
            }
        };
        retVal.getProperties().put("usr-buy-url", new StringProperty() {
            @Override
            public String getValue(Bean bean) {
                return ((BillingResource) bean).buyUrl;
            }

            @Override
            public void setValue(Bean bean, String value) {
                ((BillingResource) bean).buyUrl = value;
            }
        });
        retVal.getProperties().put("usr-buy-sms", new StringProperty() {
            @Override
            public String getValue(Bean bean) {
                return ((BillingResource) bean).buySms;
            }

            @Override
            public void setValue(Bean bean, String value) {
                ((BillingResource) bean).buySms = value;
            }
        });
        retVal.getProperties().put("sms-check-string", new StringProperty() {
            @Override
            public String getValue(Bean bean) {
                return ((BillingResource) bean).smsCheckString;
            }

            @Override
            public void setValue(Bean bean, String value) {
                ((BillingResource) bean).smsCheckString = value;
            }
        });
        retVal.getProperties().put("usr-buy-smscode", new StringProperty() {
            @Override
            public String getValue(Bean bean) {
                return ((BillingResource) bean).buySmsCode;
            }

            @Override
            public void setValue(Bean bean, String value) {
                ((BillingResource) bean).buySmsCode = value;
            }
        });
        retVal.getProperties().put("usr-tb-cid", new StringProperty() {
            @Override
            public String getValue(Bean bean) {
                return ((BillingResource) bean).tbCid;
            }

            @Override
            public void setValue(Bean bean, String value) {
                ((BillingResource) bean).tbCid = value;
            }
        });
        retVal.getProperties().put("usr-tb-chid", new StringProperty() {
            @Override
            public String getValue(Bean bean) {
                return ((BillingResource) bean).tbChid;
            }

            @Override
            public void setValue(Bean bean, String value) {
                ((BillingResource) bean).tbChid = value;
            }
        });
        retVal.getProperties().put("usr-tb-cpid", new StringProperty() {
            @Override
            public String getValue(Bean bean) {
                return ((BillingResource) bean).tbCpid;
            }

            @Override
            public void setValue(Bean bean, String value) {
                ((BillingResource) bean).tbCpid = value;
            }
        });
        return retVal;
    }

    /**
     * On success, sendStaInfo passes fixed text here and queryPackageInfo passes the server's
     * message; failures go through the inherited onFailure.
     */
    public static abstract class LogCallback extends BaseCallback {

        public abstract void onResult(String log);

    }

    /**
     * Sends a GET to url with no parameters and ignores the response body. The callback, if any,
     * only gets the fixed strings "[Sta info OK]" or "[Sta info Failure]", never the error text.
     */
    public static void sendStaInfo(final String url, final LogCallback callback){
        new HttpTask(){

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public String getPath() {
                return url;
            }

            @Override
            public void onSuccess(Object resultObj) {
                if (callback!=null) {
                    callback.onResult("[Sta info OK]");
                }
            }

            @Override
            public void onError(String msg) {
                if (callback!=null) {
                    callback.onFailure("[Sta info Failure]");
                }
            }

        }.start();
    }

    /**
     * Sends a GET to url with a packageId parameter and passes the message of the ServerMessage
     * result to onResult; on error the raw error text goes to onFailure. With a null callback the
     * request is still sent but no outcome is reported.
     */
    public static void queryPackageInfo(final String url, final String packageId, final LogCallback callback){
        RequestParams param = new RequestParams();
        param.put("packageId",packageId);
        new HttpTask(param){

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public String getPath() {
                return url;
            }

            @Override
            public void onSuccess(Object resultObj) {
                if (callback!=null) {
                    // The result object is cast to ServerMessage, so the HttpTask must produce
                    // that type for this endpoint.
                    ServerMessage xmlElement = (ServerMessage) resultObj;
                    callback.onResult(xmlElement.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                if (callback!=null) {
                    callback.onFailure(msg);
                }
            }

        }.start();
    }

    public static abstract class PayCallback extends BaseCallback {

        public abstract void onPaySuccess();

    }

    /**
     * Pi, uAccount and VERICODE are each sent only when non-empty. With a callback the outcome
     * goes to it; without one a toast shows gc_billing_ok or gc_billing_fail, so callers that pass
     * null still give the user feedback.
     */
    public static void submitPayment(final String url, final String pi, final String uAccount, final String vericode, final PayCallback callback){
        RequestParams param = new RequestParams();
        if (!TextUtils.isEmpty(pi)) {
            param.put("Pi",pi);
        }
        if (!TextUtils.isEmpty(uAccount)) {
            param.put("uAccount",uAccount);
        }
        if (!TextUtils.isEmpty(vericode)) {
            param.put("VERICODE",vericode);
        }
        // The test reduces to uAccount empty or vericode non-empty. uAccount "u" with an empty
        // vericode skips isP and dID, while uAccount "u" with vericode "1234", or no uAccount at
        // all, adds both.
        if (TextUtils.isEmpty(uAccount) || (!TextUtils.isEmpty(uAccount) && !TextUtils.isEmpty(vericode))) {
            // 没有用户名，或者用户名与验证码同时存在时，附带本机设备号
            param.put("isP", "0");
            param.put("dID", GameInterface.getDeviceId(false));
        }
        new HttpTask(param){

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public String getPath() {
                return url;
            }

            @Override
            public void onSuccess(Object resultObj) {
                if (callback!=null) {
                    callback.onPaySuccess();
                }else{
                    CommonUtil.showToast(GameInterface.getContext(), ResourceUtil.getStringId("gc_billing_ok"));
                }
            }

            @Override
            public void onError(String msg) {
                if (callback!=null) {
                    // The server's msg is dropped here; the callback only sees the localized
                    // failure text.
                    callback.onFailure(ResourceUtil.getString("gc_billing_fail"));
                }else{
                    CommonUtil.showToast(GameInterface.getContext(), ResourceUtil.getStringId("gc_billing_fail"));
                }
            }

        }.start();
    }

    public String getBuyUrl() {
        return buyUrl;
    }

    public String getBuySms() {
        return buySms;
    }

    public String getBuySmsCode() {
        return buySmsCode;
    }

    public String getTbCid(){
        return tbCid;
    }

    public String getTbChid(){
        return tbChid;
    }

    /**
     * An empty or null pi selects type "1" and sends no pi parameter; any other pi selects type
     * "2" and is sent. The three tb ids are sent as they stand, so they must be filled before the
     * call. On success with a ChargeCodeResult the code is stored in GameInterface under
     * buildChargeKey(pi); errors are only logged, and no caller is notified either way.
     */
    public void requestChargeCode(final String pi){
        RequestParams param = new RequestParams();
        boolean isOldRequest = TextUtils.isEmpty(pi);
        param.put("type", isOldRequest ? "1" : "2");
        param.put("dId", GameInterface.getDeviceId(false));
        param.put("cpId",tbCpid);
        param.put("contentId",tbCid);
        param.put("channelId",tbChid);
        if (!isOldRequest) {
            param.put("pi", pi);
        }
        new HttpTask(param){

            @Override
            public String getMethod() {
                return "GET";
            }

            // The endpoint is fixed here and getPath returns an empty string, unlike the static
            // requests, whose caller passes the URL.
            @Override
            public String getBaseUrl() {
                return "http://gmc.g188.net/egsb/SMSCharging/sendChargingCode";
            }

            @Override
            public String getPath() {
                return "";
            }

            @Override
            public void onSuccess(Object resultObj) {
                if (resultObj!=null && resultObj instanceof ChargeCodeResult) {
                    ChargeCodeResult result = (ChargeCodeResult)resultObj;
                    GameInterface.setChargeCode(buildChargeKey(pi),result.getChargeCode());
                }
            }

            @Override
            public void onError(String msg) {
                CommonUtil.log("GameBilling", msg, true);
            }

        }.start();
    }

    /**
     * Joins cpid, cid, chid and pi with underscores: tbCpid "A", tbCid "B", tbChid "C" and pi "7"
     * give "A_B_C_7". Null parts print as "null", so a null pi gives "A_B_C_null". A lookup must
     * use the same pi that requestChargeCode was given.
     */
    public String buildChargeKey(String pi){
        return tbCpid+"_"+tbCid+"_"+tbChid+"_"+pi;
    }

}
