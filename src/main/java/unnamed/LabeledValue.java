/*
 * Abstract base holding a label string and a type number i; getLabel returns the stored label, and
 * describe hands this object and a format config to Arguments.describe.
 */
package unnamed;

public abstract class LabeledValue implements Labeled {

    public final int i;
    public final String label;

    // 保存标签文本和类型编号。
    public LabeledValue(String str, int i) { this.i = i; this.label = str; }

    // 返回存储的标签文本。
    @Override
    public final String getLabel() {
        // The switch has no cases, so the stored label is returned for every i.
        switch (this.i) {
        }

        return this.label;
    }

    // 按给定配置生成标签文本。
    @Override
    public final String describe(FormatConfig config) { switch (this.i) {case 0: return Arguments.describe(this, config);} return Arguments.describe(this, config); }
}
