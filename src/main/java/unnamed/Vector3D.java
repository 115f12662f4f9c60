/*
 * Three-component float vector addressed by index 0, 1 and 2 for x, y and z, with getSize fixed at
 * 3. Other indices read as 0 and writes to them are ignored, so get(5) returns 0 and set(5, 1)
 * changes nothing. newVector makes a fresh zeroed instance, while reset zeros this one in place.
 * equals and hashCode use the three components in order.
 */
package unnamed;

public final class Vector3D extends Animatable implements AnimVector3D {
    public float x;
    public float y;
    public float z;

    public Vector3D(float v1, float v2, float v3) {
        this.x = v1;
        this.y = v2;
        this.z = v3;
    }

    @Override
    public final float get(int index) {
        if (index == 0) {
            return this.x;
        } else if (index == 1) {
            return this.y;
        } else if (index != 2) {
            return 0.0F;
        } else {
            return this.z;
        }
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final Animatable newVector() {
        return new Vector3D(0.0F, 0.0F, 0.0F);
    }

    @Override
    public final void reset() {
        this.x = 0.0F;
        this.y = 0.0F;
        this.z = 0.0F;
    }

    @Override
    public final void set(int index, float value) {
        if (index == 0) {
            this.x = value;
        } else if (index == 1) {
            this.y = value;
        } else {
            if (index != 2) {
                return;
            }

            this.z = value;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Vector3D) {
            Vector3D otherVector = (Vector3D) other;
            return otherVector.x == this.x && otherVector.y == this.y && otherVector.z == this.z;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash of x is multiplied by 31 and combined with y, then the hash of z is added.
        int hash = Float.hashCode(this.x) * 31;
        hash = HashUtils.hashStep(this.y, hash, 31);
        return Float.hashCode(this.z) + hash;
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.x + ", v2 = " + this.y + ", v3 = " + this.z;
    }
}
