/*
 * Bridges a Flutter method channel named "mireren_channel" to a GalveLiaOperations wallet client.
 * Incoming calls are routed by method name to private helpers, which either start asynchronous
 * client tasks or launch wallet activities. Results do not come back through the call's Result
 * object. Each helper instead calls back into Dart with invokeMethod, passing a map with a state
 * under "key1" and an optional detail under "key2". Activity-based flows finish in
 * onActivityResult, which maps request codes to response names. onAttachedToEngine must run first
 * because it creates the channel and the client, and launching helpers also need the activity
 * field set by the ActivityAware callbacks.
 */
package mireren;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.TokenInfo;
import com.google.android.gms.tapandpay.issuer.UserAddress;

import galvelia.GalveLiaOperations;
import galvelia.internal.GalveLiaClient;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.PluginRegistry.ActivityResultListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tasks.OnCompleteListener;
import tasks.Task;

/**
 * MireRenPlugin
 */
public class MireRenPlugin implements FlutterPlugin,
    MethodCallHandler,
    ActivityResultListener,
    ActivityAware {

  /**
   * Used both to receive calls and to push every response, so sendResult and sendListResult only
   * work after onAttachedToEngine has assigned it.
   */
  private MethodChannel channel;
  /**
   * Passed to the client when launching wallet screens; it is null between onDetachedFromActivity
   * and the next attach.
   */
  private Activity activity;
  private ActivityPluginBinding activityBinding;
  private Context context;
  private GalveLiaOperations walletClient;
  /**
   * Overwritten on each successful wallet-id lookup by checkWalletActive or fetchActiveWalletId.
   */
  private String activeWalletId;

  @Override
  public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
    // Flutter delivers calls by channel name, so the Dart side must use this exact string.
    channel = new MethodChannel(binding.getBinaryMessenger(), "mireren_channel");
    channel.setMethodCallHandler(this);
    this.context = binding.getApplicationContext();
    this.walletClient = new GalveLiaClient(this.context);
  }

  @Override
  public void onMethodCall(
      MethodCall call,
      MethodChannel.Result result) {

    // Each branch is an independent if, so an unknown method name matches none and nothing is sent
    // back.
    if (call.method.equals("pushTokenize")) {
      HashMap<String, Object> cardData = (HashMap<String, Object>) call.arguments;
      pushTokenizeCard(cardData);
    }

    if (call.method.equals("tokenize")) {
      HashMap<String, Object> cardData = (HashMap<String, Object>) call.arguments;
      tokenizeCard(cardData);
    }
    if (call.method.equals("isCardAdded")) {
      HashMap<String, Object> cardData = (HashMap<String, Object>) call.arguments;
      // A call such as {"last4digit": "1234"} becomes the string "1234", which is compared against
      // each listed card.
      String last4digit = cardData.get("last4digit").toString();
      checkCardAdded(last4digit);
    }

    if (call.method.equals("isActiveWallet")) {
      checkWalletActive();
    }

    if (call.method.equals("getENV")) {
      getEnvironment();
    }

    if (call.method.equals("getListOfAddedCards")) {

      getAddedCards();
    }

  }

  /**
   * Runs after wallet setup returns RESULT_OK. It reuses the "ActiveWalletID_Response" name so
   * Dart gets the same reply it would from checkWalletActive.
   */
  private void fetchActiveWalletId() {
    walletClient.getWalletId().addOnCompleteListener(new OnCompleteListener<String>() {
      @Override
      public void onComplete(Task<String> task) {
        if (task.isSuccessful()) {
          activeWalletId = task.getResult();
          System.out.println(activeWalletId);

          sendResult("ActiveWalletID_Response", "SUCCESS", null);

        } else {
          Exception exception = task.getException();
          sendResult("ActiveWalletID_Response", "FAILURE", exceptionToString(exception));

        }
      }
    });
  }

  /**
   * Three outcomes are possible: SUCCESS; a wallet-setup launch with request code 4, whose result
   * arrives in onActivityResult; or FAILURE with the exception text.
   */
  private void checkWalletActive() {
    walletClient.getWalletId().addOnCompleteListener(new OnCompleteListener<String>() {
      @Override
      public void onComplete(Task<String> task) {
        if (task.isSuccessful()) {
          activeWalletId = task.getResult();
          System.out.println(activeWalletId);

          sendResult("ActiveWalletID_Response", "SUCCESS", null);

        } else {
          Exception exception = task.getException();
          // Status 15002: no wallet yet, so ask the user to create one
          if (((ApiException) exception).getStatusCode() == 15002) {
            System.out.println("Calling Create Wallet");

            // No message is sent here. The reply comes later, either as CANCEL from
            // onActivityResult or from fetchActiveWalletId.
            walletClient.startGalveLiaSetup(activity, 4);

          } else {
            sendResult("ActiveWalletID_Response", "FAILURE", exceptionToString(exception));

          }

        }

      }

    });
  }

  private void getEnvironment() {

    walletClient.getEnvironment().addOnCompleteListener(new OnCompleteListener<String>() {
      @Override
      public void onComplete(Task<String> task) {
        if (task.isSuccessful()) {
          String environment = task.getResult();
          System.out.println("Environment: " + environment);

          // Unlike the other helpers, the environment string itself goes under key1 in place of a
          // state word.
          sendResult("getENV_Response", environment.toString(), null);

        } else {
          // Only the numeric status is sent. A status of 15002, for example, arrives as key2
          // "15002".
          int errorCode = ((ApiException) task.getException()).getStatusCode();

          sendResult("getENV_Response", "FAILURE", String.valueOf(errorCode));

        }
      }
    });

  }

  private void getAddedCards() {

    walletClient.listIssuerCards().addOnCompleteListener(
        new OnCompleteListener<List<TokenInfo>>() {
          @Override
          public void onComplete(Task<List<TokenInfo>> task) {
            // The values keep the order the client returns them in. An empty card list still
            // yields SUCCESS with an empty list under key2.
            if (task.isSuccessful()) {
              List<String> addedCards = new ArrayList<>();
              for (TokenInfo card : task.getResult()) {
                addedCards.add(card.g());
              }
              sendListResult("getListOfAddedCards_Response", "SUCCESS", addedCards);
            } else {
              Exception exception = task.getException();
              sendResult("getListOfAddedCards_Response", "FAILURE", exceptionToString(exception));

            }
          }
        });

  }

  private void pushTokenizeCard(HashMap<String, Object> cardData) {
    String opaquePaymentCard = cardData.get("opc").toString();

    String address1 =cardData.get("customer_address1").toString();
    String streetAddress = !"".equals(cardData.get("customer_address2"))
      ? address1 + " " + cardData.get("customer_address2").toString()
      : address1;

    // For example, "Ana" and "Lee" become "Ana Lee".
    String name = cardData.get("customer_firstname").toString()+ " " + cardData.get("customer_lastname").toString();


    UserAddress.Builder userAddressBuilder = UserAddress.newBuilder();
    userAddressBuilder.setName(name);
    userAddressBuilder.setAddress1(streetAddress);
    userAddressBuilder.setLocality(cardData.get("customer_city").toString());
    userAddressBuilder.setAdministrativeArea(cardData.get("customer_postOffice").toString());
    userAddressBuilder.setCountryCode(cardData.get("customer_CitizenCountry").toString());
    userAddressBuilder.setPostalCode(cardData.get("customer_PostalCode").toString());
    userAddressBuilder.setPhoneNumber(cardData.get("customer_mobile").toString());

    UserAddress address = userAddressBuilder.build();

    PushTokenizeRequest.Builder pushTokenizeRequest = new PushTokenizeRequest.Builder();
    // String.getBytes() encodes with the platform default charset.
    pushTokenizeRequest.setOpaquePaymentCard(opaquePaymentCard.getBytes());
    pushTokenizeRequest.setNetwork(3);
    pushTokenizeRequest.setTokenServiceProvider(3);
    pushTokenizeRequest.setDisplayName(cardData.get("cardNickname").toString());
    pushTokenizeRequest.setLastDigits(cardData.get("last4digit").toString());
    pushTokenizeRequest.setUserAddress(address);


    PushTokenizeRequest request = pushTokenizeRequest.build();

       // Only exceptions thrown while launching are reported here, including a
       // NullPointerException from a missing map key further up. The outcome of the launched flow
       // arrives in onActivityResult under request code 3.
       try {
         walletClient.startPushTokenization(activity, request, 3);
       }
       catch (Exception error){
         sendResult("Tokenize_Response", "FAILURE", exceptionToString(error));
       }

  }

  /**
   * Throwable.toString gives the class name and then the message, for example
   * "java.lang.IllegalStateException: reason".
   */
  private String exceptionToString(Exception exception) {
    return exception.toString();

  }

  @Override
  public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
  }

  @Override
  public void onAttachedToActivity(ActivityPluginBinding activityPluginBinding) {
    // The listener must be registered here, or results from launched wallet activities would never
    // reach onActivityResult.
    activity = activityPluginBinding.getActivity();
    activityBinding = activityPluginBinding;
    activityPluginBinding.addActivityResultListener(this);

  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
    // A configuration change is treated like a full detach, and
    // onReattachedToActivityForConfigChanges registers the listener again.
    onDetachedFromActivity();
  }

  @Override
  public void onReattachedToActivityForConfigChanges(ActivityPluginBinding activityPluginBinding) {
    activity = activityPluginBinding.getActivity();
    activityBinding = activityPluginBinding;
    activityPluginBinding.addActivityResultListener(this);

  }

  @Override
  public void onDetachedFromActivity() {
    // The activity is being destroyed: drop it and its result listener until one is attached again.
    activityBinding.removeActivityResultListener(this);
    // Cleared only after the listener is removed, because the removal goes through this binding.
    activityBinding = null;
    activity = null;
  }

  // Request codes 2 and 3 come from tokenizing, 4 from creating a wallet
  @Override
  public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    // Result codes other than RESULT_CANCELED and RESULT_OK fall through to return false without
    // sending anything. Returning true tells Flutter this plugin consumed the result.
    if (requestCode == 3 || requestCode == 2) {
      if (resultCode == Activity.RESULT_CANCELED) {
        System.out.println("ACTIVITY RESULT CANCELED");
        sendResult("Tokenize_Response", "CANCEL", null);

        return false;
      }

      else if (resultCode == Activity.RESULT_OK) {
        System.out.println("ACTIVITY RESULT OK");
        sendResult("Tokenize_Response", "SUCCESS", null);

        return true;
      }
    }
    if (requestCode == 4) {
      if (resultCode == Activity.RESULT_CANCELED) {
        System.out.println("CANCELED");
        sendResult("ActiveWalletID_Response", "CANCEL", null);

        return false;
      }

      else if (resultCode == Activity.RESULT_OK) {
        // The wallet id is queried again instead of being read from the Intent, and the reply is
        // sent once that query completes.
        fetchActiveWalletId();

        return true;
      }
    }
    return false;
  }

  /**
   * For example, sendResult("Tokenize_Response", "CANCEL", null) sends {key1: "CANCEL"}, and a
   * non-null message adds key2.
   */
  private void sendResult(String method, String state, String message) {
    Map<String, String> details = new HashMap<>();

    details.put("key1", state);

    if (message != null) {
      details.put("key2", message);

    }
    channel.invokeMethod(method, details);

  }

  /**
   * Works like sendResult, but the map is Object-typed so that key2 can hold a list of strings.
   */
  private void sendListResult(String method, String state, List<String> messages) {
    Map<String, Object> details = new HashMap<>();

    details.put("key1", state);
    if (messages != null) {
      details.put("key2", messages);
    }
    channel.invokeMethod(method, details);
  }

  private void checkCardAdded(String last4digit) {

    walletClient.listIssuerCards()
        .addOnCompleteListener(new OnCompleteListener<List<TokenInfo>>() {
          @Override
          public void onComplete(Task<List<TokenInfo>> task) {
            if (task.isSuccessful()) {

              // The first token whose g() equals last4digit wins, and later tokens with the same
              // value are ignored.
              TokenInfo matchedIssuerToken = null;

              for (TokenInfo token : task.getResult()) {
                if (token.g().equals(last4digit)) {
                  matchedIssuerToken = token;
                  break; // Exit the loop once the token is found
                }
              }


              if (matchedIssuerToken != null) {
                // A j() value of 3 yields FOUND_INACTIVE with h() as the detail. Any other value
                // yields FOUND_ACTIVE, and no match yields NOT_FOUND.
                if (matchedIssuerToken.j() == 3) {

                  sendResult("Tokenize_Status", "FOUND_INACTIVE", matchedIssuerToken.h());

                } else {
                  sendResult("Tokenize_Status", "FOUND_ACTIVE", null);
                }
              } else {
                sendResult("Tokenize_Status", "NOT_FOUND", null);

              }

            } else {
              Exception exception = task.getException();
              sendResult("Tokenize_Status", "FAILURE", exceptionToString(exception));
            }

          }

        });

  }

  private void tokenizeCard(HashMap<String, Object> cardData) {

    // A missing "tokenId" or "cardNickname" key throws inside this try, so it is reported as
    // Tokenize_Response FAILURE instead of escaping the channel handler.
    try {

      walletClient.startTokenization(activity, cardData.get("tokenId").toString(), 3,
          cardData.get("cardNickname").toString(), 3, 2);

    } catch (Exception error) {
      sendResult("Tokenize_Response", "FAILURE", exceptionToString(error));
    }

  }

}
