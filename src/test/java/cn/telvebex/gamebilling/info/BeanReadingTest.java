package cn.telvebex.gamebilling.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.telvebex.gamebilling.api.GameInterface;
import cn.telvebex.sdk.bean.Bean;
import cn.telvebex.sdk.bean.BeanMeta;

@RunWith(RobolectricTestRunner.class)
public class BeanReadingTest {

    @Before
    public void init() {
        GameInterface.init(RuntimeEnvironment.getApplication());
    }

    private static Bean read(String xml) throws IOException {
        return BeanMeta.read(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void readsEachConfigDocumentIntoItsBean() throws IOException {
        GameInfo game = (GameInfo) read("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<gameinfo>"
                + "<gamename>Sea Raid</gamename><gamecpname>Telvebex</gamecpname><customerservicetel>400-1</customerservicetel>"
                + "<consumercodelist>"
                + "<consumercodeinfo><consumercode>001</consumercode><consumername>Gold</consumername><price>200</price></consumercodeinfo>"
                + "<consumercodeinfo><consumercode>002</consumercode><consumername>Ship</consumername><price>free</price></consumercodeinfo>"
                + "</consumercodelist></gameinfo>");
        assertEquals("Sea Raid", game.getGameName());
        assertEquals("Telvebex", game.getGameCpName());
        assertEquals("400-1", game.getCustomerServiceTel());
        List<ConsumerCodeInfo> points = game.getChargePoints();
        assertEquals(2, points.size());
        assertEquals("001", points.get(0).getConsumerCode());
        assertEquals("Gold", points.get(0).getConsumerName());
        assertEquals(200, points.get(0).getPrice());
        assertEquals("002", points.get(1).getConsumerCode());
        assertEquals(0, points.get(1).getPrice());

        BillingResource resource = (BillingResource) read("<resource><usr-buy-url>http://pay/buy</usr-buy-url>"
                + "<usr-buy-sms>10658</usr-buy-sms><sms-check-string>ok</sms-check-string><usr-buy-smscode>77</usr-buy-smscode>"
                + "<usr-tb-cid>c1</usr-tb-cid><usr-tb-chid>ch1</usr-tb-chid><usr-tb-cpid>cp1</usr-tb-cpid></resource>");
        assertEquals("http://pay/buy", resource.getBuyUrl());
        assertEquals("10658", resource.getBuySms());
        assertEquals("77", resource.getBuySmsCode());
        assertEquals("c1", resource.getTbCid());
        assertEquals("ch1", resource.getTbChid());
        assertEquals("cp1_c1_ch1_p", resource.buildChargeKey("p"));

        ConfigExtend extend = (ConfigExtend) read(
                "<configextend><specialchannel>s1</specialchannel><cmccphonefilter>139</cmccphonefilter></configextend>");
        assertEquals("s1", extend.getSpecialChannel());
        assertEquals("139", extend.getCmccPhoneFilter());

        PackageChannelInfo channel = (PackageChannelInfo) read("<pkgchannelinfo><packageid>p9</packageid>"
                + "<packagename>Gift</packagename><channelid_gh>gh</channelid_gh><channelid_pt>pt</channelid_pt></pkgchannelinfo>");
        assertEquals("p9", channel.getPackageId());
        assertEquals("Gift", channel.getPackageName());
        assertEquals("gh", channel.getChannelIdGh());
        assertEquals("pt", channel.getChannelIdPt());
    }

    @Test
    public void passesOverElementsItDoesNotKnow() throws IOException {
        ConfigExtend extend = (ConfigExtend) read("<configextend><note><specialchannel>inner</specialchannel></note>"
                + "<specialchannel>s1</specialchannel></configextend>");
        assertEquals("s1", extend.getSpecialChannel());
        assertNull(extend.getCmccPhoneFilter());
        assertNull(read("<unknown><specialchannel>s1</specialchannel></unknown>"));
        assertNull(read(""));
        assertNull(read("OK"));
    }

}
