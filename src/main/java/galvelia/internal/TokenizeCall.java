package galvelia.internal;

import android.app.Activity;

import com.google.android.gms.common.api.internal.o;

/**
 * Sends the token to the connected service in the order requestTokenStatus writes; its answer
 * opens the wallet screen for result under thirdNumber.
 */
final class TokenizeCall implements o {
    final int firstNumber;
    final String firstText;
    final String secondText;
    final int secondNumber;
    final Activity activity;
    final int thirdNumber;

    TokenizeCall(int firstNumber, String firstText, String secondText, int secondNumber, Activity activity, int thirdNumber) {
        this.firstNumber = firstNumber;
        this.firstText = firstText;
        this.secondText = secondText;
        this.secondNumber = secondNumber;
        this.activity = activity;
        this.thirdNumber = thirdNumber;
    }

    @Override
    public final void a(Object client, Object taskSource) {
        ((GalveLiaServiceProxy) ((GalveLiaServiceClient) client).D()).requestTokenStatus(this.firstNumber, this.firstText, this.secondText, this.secondNumber,
                new ActivityResultCallbacks(this.activity, this.thirdNumber));
    }
}
