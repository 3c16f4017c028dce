// Stand-in for androidx.activity's ActivityResult.CREATOR (androidx.activity is not served): kind 0 reads an ActivityResult.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator<Object> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        int resultCode = source.readInt();
        Intent data = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
        return new ActivityResult(data, resultCode);
    }

    @Override
    public Object[] newArray(int size) {
        return new ActivityResult[size];
    }
}
