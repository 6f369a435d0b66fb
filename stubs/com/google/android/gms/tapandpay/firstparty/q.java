// Stand-in for a Play services parcelable whose content is unknown here: only GalveLiaCallbacksStub
// names it, on a callback code that no stand-in service sends.
package com.google.android.gms.tapandpay.firstparty;

public final class q {
    public static final android.os.Parcelable.Creator<q> CREATOR = null;
}
