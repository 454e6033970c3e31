// Stands in for Media3's MaskingMediaPeriod (a period known by its id until its source is prepared).
package unnamed;

public final class MaskingPeriod implements MediaPeriodHandle {
    public final Object periodId;
    public boolean released;

    public MaskingPeriod(Object periodId) {
        this.periodId = periodId;
    }
}
