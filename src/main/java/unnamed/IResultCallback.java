/*
 * Binder interface whose single method receives a result Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IResultCallback extends IInterface {
    void onResult(Bundle bundle) throws RemoteException;
}
