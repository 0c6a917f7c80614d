package obrador.com.vn.ui.general.event;

/**
 * Event with the fixed name "JobProfileDataChangedEvent" whose int type says which part of the job
 * profile changed, as one of the eight TYPE_ constants 0 to 7.
 */
public class JobProfileDataChangedEvent extends BaseEvent {
    public final static int TYPE_BASIC_INFO_CHANGED = 0;
    public final static int TYPE_INFORMATION_CHANGED = 1;
    public final static int TYPE_SUMMARY_CHANGED = 2;
    public final static int TYPE_ACTIVITIES_INFO_CHANGED = 3;
    public static final int TYPE_ACTIVITIES_EDUCATION_CHANGED = 4;
    public static final int TYPE_ACTIVITIES_EMPLOYMENT_HISTORY_CHANGED = 5;
    public static final int TYPE_ACTIVITIES_LANGUAGE_CHANGED = 6;
    public static final int TYPE_ACTIVITIES_SKILLS_CHANGED = 7;

    /**
     * The constructor always overwrites the -1, and it stores the passed value unchecked, so a
     * value outside 0 to 7 is kept as given.
     */
    private int mType = -1;

    public JobProfileDataChangedEvent(int type) {
        super("JobProfileDataChangedEvent");
        this.mType = type;
    }

    public int getType() {
        return mType;
    }
}
