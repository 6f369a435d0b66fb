package mireren;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.tapandpay.issuer.WalletService;

import galvelia.internal.GalveLiaClient;

import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tasks.Task;

/** Each job through MireRenPlugin, as the example host joins it to the engine and the device. */
@RunWith(RobolectricTestRunner.class)
public class MireRenPluginTest {
    private static final String CARD = "{'opc':'b3Bj','customer_firstname':'Ann','customer_lastname':'Lee',"
            + "'customer_address1':'12 Main St','customer_city':'Springfield','customer_postOffice':'Central',"
            + "'customer_CitizenCountry':'US','customer_PostalCode':'12345','customer_mobile':'555-0100',"
            + "'cardNickname':'My card','last4digit':'4321','customer_address2':";
    private final ExampleHost host = new ExampleHost();

    private int lastRequestCode() {
        return shadowOf(host.activity).getLastIntentSenderRequest().requestCode;
    }

    @Test
    public void startTakesActivityResultsAgainAfterAConfigurationChange() {
        host.activityBinding.onActivityResult(2, Activity.RESULT_CANCELED, null);
        host.plugin.onDetachedFromActivityForConfigChanges();
        ActivityPluginBinding again = new ActivityPluginBinding(host.activity);
        host.plugin.onReattachedToActivityForConfigChanges(again);
        again.onActivityResult(3, Activity.RESULT_OK, null);
        assertEquals(List.of("Tokenize_Response {key1=CANCEL}", "Tokenize_Response {key1=SUCCESS}"), host.sent);
    }

    @Test
    public void isActiveWalletSucceedsWithAWallet() throws Exception {
        host.wallet.walletId = "w-1";
        host.call("isActiveWallet", "{}");
        assertEquals(List.of("ActiveWalletID_Response {key1=SUCCESS}"), host.sent);
    }

    @Test
    public void isActiveWalletWithNoWalletCreatesOneOnOk() throws Exception {
        host.call("isActiveWallet", "{}");
        assertEquals(4, lastRequestCode());
        host.finishScreen(true);
        host.call("isActiveWallet", "{}");
        assertEquals(List.of("ActiveWalletID_Response {key1=SUCCESS}", "ActiveWalletID_Response {key1=SUCCESS}"), host.sent);
    }

    @Test
    public void cancelledWalletScreensReportCancel() throws Exception {
        host.call("isActiveWallet", "{}");
        host.finishScreen(false);
        host.call("pushTokenize", CARD + "''}");
        host.finishScreen(false);
        assertEquals(List.of("ActiveWalletID_Response {key1=CANCEL}", "Tokenize_Response {key1=CANCEL}"), host.sent);
        assertEquals(null, host.wallet.walletId);
        assertEquals(List.of(), host.wallet.tokens);
    }

    @Test
    public void getEnvGivesTheWalletsEnvironment() throws Exception {
        host.wallet.environment = "SANDBOX";
        host.call("getENV", "{}");
        host.wallet.environment = "PROD";
        host.call("getENV", "{}");
        assertEquals(List.of("getENV_Response {key1=SANDBOX}", "getENV_Response {key1=PROD}"), host.sent);
    }

    @Test
    public void getListOfAddedCardsGivesEachTokensLastDigits() throws Exception {
        host.wallet.walletId = "w-1";
        host.call("getListOfAddedCards", "{}");
        host.addToken("1234", "tok-1", 3);
        host.addToken("9876", "tok-2", WalletService.ACTIVE);
        host.call("getListOfAddedCards", "{}");
        assertEquals(List.of("getListOfAddedCards_Response {key1=SUCCESS, key2=[]}",
                "getListOfAddedCards_Response {key1=SUCCESS, key2=[1234, 9876]}"), host.sent);
    }

    @Test
    public void walletReadsFailWithNoWallet() throws Exception {
        host.call("getListOfAddedCards", "{}");
        host.call("isCardAdded", "{'last4digit':'1234'}");
        String failure = "{key1=FAILURE, key2=com.google.android.gms.common.api.ApiException: 15002: No active wallet}";
        assertEquals(List.of("getListOfAddedCards_Response " + failure, "Tokenize_Status " + failure), host.sent);
    }

    @Test
    public void isCardAddedTellsTheFirstMatchingTokensState() throws Exception {
        host.wallet.walletId = "w-1";
        host.addToken("1234", "tok-1", 3);
        host.addToken("9876", "tok-2", WalletService.ACTIVE);
        host.addToken("1234", "tok-3", WalletService.ACTIVE);
        host.call("isCardAdded", "{'last4digit':'1234'}");
        host.call("isCardAdded", "{'last4digit':'9876'}");
        host.call("isCardAdded", "{'last4digit':'0000'}");
        assertEquals(List.of("Tokenize_Status {key1=FOUND_INACTIVE, key2=tok-1}", "Tokenize_Status {key1=FOUND_ACTIVE}",
                "Tokenize_Status {key1=NOT_FOUND}"), host.sent);
    }

    @Test
    public void pushTokenizeAddsTheCardOnOk() throws Exception {
        host.wallet.walletId = "w-1";
        host.call("pushTokenize", CARD + "'Apt 4'}");
        assertEquals(3, lastRequestCode());
        host.finishScreen(true);
        host.call("getListOfAddedCards", "{}");
        assertEquals(List.of("Tokenize_Response {key1=SUCCESS}", "getListOfAddedCards_Response {key1=SUCCESS, key2=[4321]}"), host.sent);
        assertEquals("4321 'My card' token-1 state 5 network 3 provider 3, address: "
                + "Ann Lee, 12 Main St Apt 4, Springfield, Central, US, 12345, 555-0100", host.wallet.tokens.get(0).toString());
    }

    @Test
    public void pushTokenizeWithNoSecondAddressLineKeepsTheFirstAlone() throws Exception {
        host.call("pushTokenize", CARD + "''}");
        host.finishScreen(true);
        assertEquals("4321 'My card' token-1 state 5 network 3 provider 3, address: "
                + "Ann Lee, 12 Main St, Springfield, Central, US, 12345, 555-0100", host.wallet.tokens.get(0).toString());
    }

    @Test
    public void tokenizeActivatesTheTokenOnOk() throws Exception {
        host.wallet.walletId = "w-1";
        host.addToken("1234", "tok-1", 3);
        host.call("tokenize", "{'tokenId':'tok-1','cardNickname':'Mine'}");
        assertEquals(2, lastRequestCode());
        host.finishScreen(true);
        host.call("isCardAdded", "{'last4digit':'1234'}");
        assertEquals(List.of("Tokenize_Response {key1=SUCCESS}", "Tokenize_Status {key1=FOUND_ACTIVE}"), host.sent);
    }

    @Test
    public void getDeviceIdGivesTheDevicesId() {
        host.wallet.deviceId = "device-7";
        Task<String> deviceId = new GalveLiaClient(host.activity).getDeviceId();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("device-7", deviceId.getResult());
    }
}
