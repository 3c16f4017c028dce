// Stand-in for androidx.activity's ActivityResult.CREATOR (androidx.activity is not served): kind 0 reads an ActivityResult.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel source) {
        int resultCode = source.readInt();
        Intent data = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
        return (T) new ActivityResult(data, resultCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) new ActivityResult[size];
    }
}
