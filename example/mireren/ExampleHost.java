// The start: does the Flutter engine's part for MireRenPlugin and no more, under Robolectric, the
// Android host here. It registers the device's wallet service (a stand-in) for bindService,
// attaches the plugin to an engine binding, whose messenger prints each call that the plugin sends
// back to Dart, and to an activity binding, then hands the plugin the Dart calls given in -Dcalls.
// README.md tells how to run it.
package mireren;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.os.Looper;

import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.TokenInfo;
import com.google.android.gms.tapandpay.issuer.WalletService;

import galvelia.internal.GalveLiaClient;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExampleHost implements BinaryMessenger {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /** The device's wallet service. */
    final WalletService wallet = new WalletService(activity.getApplication());
    final MireRenPlugin plugin = new MireRenPlugin();
    final ActivityPluginBinding activityBinding = new ActivityPluginBinding(activity);
    /** Each call that the plugin sent to Dart, as its method and arguments. */
    final List<String> sent = new ArrayList<>();
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

    public ExampleHost() {
        shadowOf(activity.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName("com.google.android.gms", WalletService.class.getName()), wallet);
        plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(activity.getApplicationContext(), this));
        plugin.onAttachedToActivity(activityBinding);
    }

    /** Hands the plugin a Dart call with its JSON arguments, then runs what the main thread was handed. */
    void call(String method, String jsonArguments) throws JSONException {
        HashMap<String, Object> arguments = new HashMap<>();
        JSONObject json = new JSONObject(jsonArguments);
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            arguments.put(key, json.get(key));
        }
        handlers.get("mireren_channel").onMethodCall(new MethodCall(method, arguments), new MethodChannel.Result() {
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A token that the device's wallet already holds. */
    void addToken(String last4digit, String tokenId, int state) {
        wallet.tokens.add(new TokenInfo(new PushTokenizeRequest.Builder().setLastDigits(last4digit).build(), tokenId, state));
    }

    /** The user leaves the last wallet screen opened; its result goes to the activity's listeners. */
    void finishScreen(boolean ok) {
        wallet.finishScreen(ok);
        int requestCode = shadowOf(activity).getLastIntentSenderRequest().requestCode;
        System.out.println("wallet screen for request code " + requestCode + " -> " + (ok ? "OK" : "CANCEL"));
        activityBinding.onActivityResult(requestCode, ok ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Override
    public void send(String channel, MethodCall call) {
        sent.add(call.method + " " + call.arguments);
        System.out.println(channel + " <- " + call.method + " " + call.arguments);
    }

    @Override
    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        handlers.put(channel, handler);
    }

    /**
     * -Dwallet gives the device's wallet as JSON (walletId, environment, deviceId, and tokens of
     * last4digit, tokenId and state); -Dcalls gives the steps, split by ';': a Dart
     * call (its method, then its arguments as JSON), OK or CANCEL to leave the wallet screen, or
     * getDeviceId, which a library caller asks GalveLiaClient for.
     */
    @Test
    public void start() throws Exception {
        JSONObject given = new JSONObject(System.getProperty("wallet", "{}"));
        wallet.walletId = given.optString("walletId", null);
        wallet.environment = given.optString("environment", wallet.environment);
        wallet.deviceId = given.optString("deviceId", wallet.deviceId);
        JSONArray tokens = given.optJSONArray("tokens");
        for (int i = 0; tokens != null && i < tokens.length(); i++) {
            JSONObject token = tokens.getJSONObject(i);
            addToken(token.getString("last4digit"), token.getString("tokenId"), token.optInt("state", WalletService.ACTIVE));
        }
        for (String step : System.getProperty("calls", "").split(";")) {
            String[] parts = step.trim().split(" ", 2);
            if (parts[0].equals("OK") || parts[0].equals("CANCEL")) {
                finishScreen(parts[0].equals("OK"));
            } else if (parts[0].equals("getDeviceId")) {
                new GalveLiaClient(activity).getDeviceId()
                        .addOnCompleteListener(task -> System.out.println("getDeviceId -> " + task.getResult()));
                shadowOf(Looper.getMainLooper()).idle();
            } else if (!parts[0].isEmpty()) {
                call(parts[0], parts.length > 1 ? parts[1] : "{}");
            }
        }
        System.out.println("wallet " + wallet.walletId + ", tokens " + wallet.tokens);
    }
}
