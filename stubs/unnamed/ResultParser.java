// Stand-in for androidx.activity's ActivityResultContract.parseResult (not served) for the permission contract.
package unnamed;

import android.content.Intent;

public interface ResultParser {
    Boolean parseGrantResult(Intent intent, int resultCode);
}
