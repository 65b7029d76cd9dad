/*
 * Binder stub that receives result callbacks for the in-app review service under the given
 * interface descriptor. Incoming transactions are decoded in dispatchTransaction, which forwards a
 * result Bundle to onResult.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * {@link BinderStub} implementation of {@link IResultCallback}.
 */
public abstract class InAppReviewCallbackStub extends BinderStub implements IResultCallback {

  /** Constructs the binder stub and attaches the descriptor. */
  public InAppReviewCallbackStub() {
    super("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
    // Only transaction code 2 is handled: a typed Bundle is read, the parcel is checked for
    // leftover data, and onResult is called. Other codes return false to report the transaction as
    // not handled.
    if (code == 2) {
      Bundle resultData = (Bundle) ParcelHelper.readTypedObject(in, Bundle.CREATOR);
      ParcelHelper.enforceNoDataAvail(in);
      onResult(resultData);
      return true;
    }
    return false;
  }
}
