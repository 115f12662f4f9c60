/*
 * A phased pipeline whose phase list depends on a numeric level given at construction: 1 gives the
 * send phases, 2 the receive phases, 3 the monitoring phases, and any other value three default
 * phases. Every phase is its own static instance, even where display names repeat, such as
 * "Before" in three sets.
 */
package unnamed;

import unnamed.pipeline.Phase;

public final class TraceStage extends PhasedPipeline {
    /**
     * Phases with the same name ("Before", "State", "After", "Transform", "Receive") are still
     * distinct objects, one per set.
     */
    public static final Phase BEFORE_DEFAULT = new Phase("Before");
    public static final Phase STATE_DEFAULT = new Phase("State");
    public static final Phase AFTER_DEFAULT = new Phase("After");
    public static final Phase BEFORE_SEND = new Phase("Before");
    public static final Phase STATE_SEND = new Phase("State");
    public static final Phase TRANSFORM_SEND = new Phase("Transform");
    public static final Phase RENDER = new Phase("Render");
    public static final Phase SEND = new Phase("Send");
    public static final Phase RECEIVE = new Phase("Receive");
    public static final Phase PARSE = new Phase("Parse");
    public static final Phase TRANSFORM_RECEIVE = new Phase("Transform");
    public static final Phase STATE_RECEIVE = new Phase("State");
    public static final Phase AFTER_RECEIVE = new Phase("After");
    public static final Phase BEFORE_MONITOR = new Phase("Before");
    public static final Phase STATE_MONITOR = new Phase("State");
    public static final Phase MONITORING = new Phase("Monitoring");
    public static final Phase ENGINE = new Phase("Engine");
    public static final Phase RECEIVE_MONITOR = new Phase("Receive");

    public final boolean active;
    public final int level;

    // 创建阶段管道，level 决定使用默认、发送、接收或监控阶段集合。
    public TraceStage(int level) {
        super(statesFor(level));
        this.level = level;
        // Always true for every instance, since the constructor is the only place it is set.
        this.active = true;
    }

    /**
     * Called before the fields are set, so it must depend only on its argument. Level 0, negative
     * values and anything above 3 all get the default three-phase list.
     */
    private static Phase[] statesFor(int level) {
        switch (level) {
            case 1:
                return new Phase[]{BEFORE_SEND, STATE_SEND, TRANSFORM_SEND, RENDER, SEND};
            case 2:
                return new Phase[]{RECEIVE, PARSE, TRANSFORM_RECEIVE, STATE_RECEIVE, AFTER_RECEIVE};
            case 3:
                return new Phase[]{BEFORE_MONITOR, STATE_MONITOR, MONITORING, ENGINE, RECEIVE_MONITOR};
            default:
                return new Phase[]{BEFORE_DEFAULT, STATE_DEFAULT, AFTER_DEFAULT};
        }
    }

    @Override
    public final boolean isActive() {
        // Every branch returns the same field, so the result does not depend on level.
        switch (this.level) {
            case 0:
                return this.active;
            case 1:
                return this.active;
            case 2:
                return this.active;
            default:
                return this.active;
        }
    }
}
