/*
 * Value record for a material whose fields are all final except id and visibility. It is
 * Parcelable: writeToParcel writes the fields in a fixed order and Creator reads them back in the
 * same order. equals, hashCode and toString cover all seven fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Material implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Creator();
    public int id;
    public final String symbol;
    public boolean visibility;
    public final String name;
    public final double price;
    public final boolean priceUpdatable;
    public final double density;

    public Material(int id, String symbol, boolean visibility, String name, double price, boolean priceUpdatable,
                    double density) {
        this.id = id;
        this.symbol = symbol;
        this.visibility = visibility;
        this.name = name;
        this.price = price;
        this.priceUpdatable = priceUpdatable;
        this.density = density;
    }

    public final int getId() {
        return id;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order is id, symbol, visibility, name, price, priceUpdatable, density, and
        // createFromParcel must read in this same order; the booleans travel as ints, 1 or 0.
        parcel.writeInt(id);
        parcel.writeString(symbol);
        parcel.writeInt(visibility ? 1 : 0);
        parcel.writeString(name);
        parcel.writeDouble(price);
        parcel.writeInt(priceUpdatable ? 1 : 0);
        parcel.writeDouble(this.density);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Material) {
                Material other = (Material) o;
                // Price and density use Double.compare, so NaN equals NaN and 0.0 differs from
                // -0.0.
                if (id == other.id && Intrinsics.areEqual(symbol, other.symbol) && visibility == other.visibility
                        && Intrinsics.areEqual(name, other.name) && Double.compare(price, other.price) == 0
                        && priceUpdatable == other.priceUpdatable && Double.compare(density, other.density) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = id * 31;
        String symbol = this.symbol;
        int result1 = (result + (symbol != null ? symbol.hashCode() : 0)) * 31;
        int visibility = this.visibility ? 1 : 0;
        // A true boolean adds 1 and a false one adds 0; e.g. id 2, null symbol, visible gives
        // (2*31+0)*31 = 1922, then (1922+1)*31 = 59613 before name.
        int result2 = (result1 + (visibility != 0 ? 1 : visibility)) * 31;
        String name = this.name;
        int result3 = (result2 + (name != null ? name.hashCode() : 0)) * 31;
        // Each double folds its 64 bits into an int by XOR-ing the high and low halves, the same
        // as Double.hashCode.
        long priceBits = Double.doubleToLongBits(price);
        int priceUpdatable = this.priceUpdatable ? 1 : 0;
        int result4 = ((result3 + (int) (priceBits ^ priceBits >>> 32)) * 31
                + (priceUpdatable == 0 ? priceUpdatable : 1)) * 31;
        long densityBits = Double.doubleToLongBits(this.density);
        return result4 + (int) (densityBits ^ densityBits >>> 32);
    }

    @Override
    public String toString() {
        return new StringBuilder("Material(id=").append(id).append(", symbol=").append(symbol)
                .append(", visibility=").append(visibility).append(", name=").append(name).append(", price=")
                .append(price).append(", priceUpdatable=").append(priceUpdatable).append(", density=")
                .append(density).append(")").toString();
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Material material;
            // readInt() != 0 turns the stored ints back into booleans, so any nonzero value reads
            // as true; the argument order matches both the constructor and writeToParcel.
            material = new Material(parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readString(),
                    parcel.readDouble(), parcel.readInt() != 0, parcel.readDouble());
            return material;
        }

        @Override
        public final Object[] newArray(int size) {
            return new Material[size];
        }
    }
}
