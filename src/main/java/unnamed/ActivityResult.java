/*
 * Holds an activity's integer result code and an optional Intent, and flattens them into a Parcel.
 * toString names the two standard codes and prints any other code as its number.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public final int resultCode;
    public final Intent data;
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreator(0);

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ActivityResult{resultCode=");
        String resultCodeString;
        // 0 and -1 print as RESULT_CANCELED and RESULT_OK; any other code, e.g. 3, prints as "3".
        switch (resultCode) {
            case 0:
                resultCodeString = "RESULT_CANCELED";
                break;
            case -1:
                resultCodeString = "RESULT_OK";
                break;
            default:
                resultCodeString = String.valueOf(resultCode);
        }
        builder.append(resultCodeString);
        builder.append(", data=");
        builder.append(data);
        builder.append('}');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(resultCode);
        // A 0/1 presence flag precedes the Intent, so a null data writes only the code and the
        // flag, and a reader must check the flag before reading an Intent.
        p.writeInt((data == null) ? 0 : 1);
        if (data != null) {
            data.writeToParcel(p, flags);
        }
    }
}
