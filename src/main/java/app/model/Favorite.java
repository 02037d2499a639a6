/*
 * Value record for a saved favorite whose fields are all final except id. It is Parcelable:
 * writeToParcel writes the fields in a fixed order and Creator reads them back in the same order.
 * equals, hashCode and toString cover all eight fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Favorite implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild a Favorite from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new Creator();
    public int id;
    public final int materialId;
    public final int activityId;
    public final int cType;
    public final String name;
    public final String params;
    public final double density;
    public final String cDate;

    public Favorite(int id, int materialId, int activityId, int cType, String name, String params, double density,
                    String cDate) {
        this.id = id;
        this.materialId = materialId;
        this.activityId = activityId;
        this.cType = cType;
        this.name = name;
        this.params = params;
        this.density = density;
        this.cDate = cDate;
    }

    public final int getCType() {
        return cType;
    }

    public final int getMaterialId() {
        return materialId;
    }

    public final String getParams() {
        return params;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order is id, materialId, activityId, cType, name, params, density, cDate, and
        // createFromParcel reads in exactly this order; adding or reordering a field means
        // changing both, or values land in the wrong fields.
        parcel.writeInt(id);
        parcel.writeInt(materialId);
        parcel.writeInt(activityId);
        parcel.writeInt(cType);
        parcel.writeString(name);
        parcel.writeString(params);
        parcel.writeDouble(density);
        parcel.writeString(cDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Favorite) {
                Favorite other = (Favorite) o;
                // Doubles compare with Double.compare, so two NaN densities count as equal while
                // 0.0 and -0.0 do not; strings compare null-safely through Intrinsics.areEqual.
                if (id == other.id && materialId == other.materialId && activityId == other.activityId
                        && cType == other.cType && Intrinsics.areEqual(name, other.name)
                        && Intrinsics.areEqual(params, other.params) && Double.compare(density, other.density) == 0
                        && Intrinsics.areEqual(cDate, other.cDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field; e.g. id 1, materialId 2, activityId
        // 3, cType 4 gives ((33*31+3)*31+4)*31 = 986110 before name is added, and null strings add
        // 0.
        int result = (((id * 31 + materialId) * 31 + activityId) * 31 + cType) * 31;
        String name = this.name;
        int result1 = (result + (name != null ? name.hashCode() : 0)) * 31;
        String params = this.params;
        int result2 = (result1 + (params != null ? params.hashCode() : 0)) * 31;
        // density folds its 64 bits into an int by XOR-ing the high and low halves, the same as
        // Double.hashCode, so densities equal under Double.compare hash alike.
        long densityBits = Double.doubleToLongBits(this.density);
        String cDate = this.cDate;
        return (result2 + (int) (densityBits ^ densityBits >>> 32)) * 31 + (cDate != null ? cDate.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("Favorite(id=").append(id).append(", materialId=").append(materialId)
                .append(", activityId=").append(activityId).append(", cType=").append(cType).append(", name=")
                .append(name).append(", params=").append(params).append(", density=").append(density)
                .append(", cDate=").append(cDate).append(")").toString();
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new Favorite(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                    parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Favorite[size];
        }
    }
}
