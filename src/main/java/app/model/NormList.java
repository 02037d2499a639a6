/*
 * Plain value holder with an id, a name and an int image value, compared and hashed on all three;
 * it is not Parcelable.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class NormList {
    public final int nId;
    public final String nName;
    public final int nImage;

    public NormList(int nId, String nName, int nImage) {
        this.nId = nId;
        this.nName = nName;
        this.nImage = nImage;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NormList) {
                NormList other = (NormList) o;
                if (nId == other.nId && Intrinsics.areEqual(nName, other.nName) && nImage == other.nImage) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = nId * 31;
        String nName = this.nName;
        // The hash is (nId*31 + name hash)*31 + nImage, and a null name adds 0; e.g. nId 1, null
        // name, nImage 5 gives (31+0)*31+5 = 966.
        return (result + (nName != null ? nName.hashCode() : 0)) * 31 + nImage;
    }

    @Override
    public String toString() {
        return new StringBuilder("NormList(nId=").append(nId).append(", nName=").append(nName).append(", nImage=")
                .append(nImage).append(")").toString();
    }
}
