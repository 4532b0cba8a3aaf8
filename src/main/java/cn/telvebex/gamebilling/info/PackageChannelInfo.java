/*
 * Links a package id and name to two channel ids, channelIdGh and channelIdPt. createBean uses the
 * no-argument constructor so the meta can fill all four fields. The two-argument constructor sets
 * only the id and name, leaving both channel ids null. The name lives in mName but is exposed
 * under the key "packagename" and through getPackageName.
 */
package cn.telvebex.gamebilling.info;

import cn.telvebex.sdk.bean.Bean;
import cn.telvebex.sdk.bean.BeanMeta;
import cn.telvebex.sdk.property.StringProperty;

public class PackageChannelInfo extends Bean{

    private String channelIdGh,channelIdPt,mName,packageId;

    public PackageChannelInfo(){}

    /**
     * Stores packageName in mName. The channel ids stay null, since only the meta's properties can
     * set them.
     */
    public PackageChannelInfo(String packageId,String packageName){
        this.packageId = packageId;
        mName = packageName;
    }

    public static BeanMeta buildMeta() {
        BeanMeta retVal = new BeanMeta(PackageChannelInfo.class, "pkgchannelinfo") {

            @Override
            public Bean createBean() {
                return new PackageChannelInfo();
            }

        };
        retVal.getProperties().put("packageid",new StringProperty() {

            @Override
            public String getValue(Bean bean) {
                return ((PackageChannelInfo) bean).packageId;
            }

            @Override
            public void setValue(Bean bean, String value) {
                ((PackageChannelInfo) bean).packageId = value;
            }

        });
        retVal.getProperties().put("packagename",new StringProperty() {

            @Override
            public String getValue(Bean bean) {
                return ((PackageChannelInfo) bean).mName;
            }

            @Override
            public void setValue(Bean bean, String value) {
                ((PackageChannelInfo) bean).mName = value;
            }

        });
        // The keys channelid_gh and channelid_pt feed channelIdGh and channelIdPt, which are read
        // back only through getChannelIdGh and getChannelIdPt.
        retVal.getProperties().put("channelid_gh",new StringProperty() {

            @Override
            public String getValue(Bean bean) {
                return ((PackageChannelInfo) bean).channelIdGh;
            }

            @Override
            public void setValue(Bean bean, String value) {
                ((PackageChannelInfo) bean).channelIdGh = value;
            }

        });
        retVal.getProperties().put("channelid_pt",new StringProperty() {

            @Override
            public String getValue(Bean bean) {
                return ((PackageChannelInfo) bean).channelIdPt;
            }

            @Override
            public void setValue(Bean bean, String value) {
                ((PackageChannelInfo) bean).channelIdPt = value;
            }

        });
        return retVal;
    }

    public String getChannelIdGh() {
        return channelIdGh;
    }

    public String getChannelIdPt() {
        return channelIdPt;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return mName;
    }

}
