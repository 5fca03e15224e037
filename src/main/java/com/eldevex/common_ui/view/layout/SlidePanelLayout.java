/*
 * Turns a FrameLayout holding one content child into a panel that rests at a collapsed or an
 * expanded position near the top or bottom edge. The panel moves between those positions through
 * drags, taps, touches outside the child, and calls to changeState, expand and collapse.
 * Attributes read in the constructor set the ratios and the duration and choose a DirectionHelper;
 * onMeasure turns them into the collapseY and expandY anchors and the pixel distance between them,
 * and onLayout places the child at the anchor of the current state. Every move, whether from a
 * drag or a ValueAnimator, goes through bindAnimationState, which takes an offset from the current
 * state's anchor, lays out the child, fades the background and reports progress. childIsExpand
 * changes when an animation ends or a non-animated change is made; onTouch also flips it before
 * dispatching, so the animation then heads back to the previous state.
 */
package com.eldevex.common_ui.view.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.eldevex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Special layout for create slide panel behavior.
 * <p>
 * Implementation bases on parent dimension and divides them into 3 parts.
 * <p>
 * 1. W>E>C - out of this layout
 * <p>
 * 2. E - covered by layout maximum height.
 * <p>
 * 3. C - covered by layout minimal height.
 * <p>
 * This layout supports Down and Up direction.
 * <p>
 * - DirectionHelper is class which responsible for logic calculation
 * <p>
 * which depends on selected direction.
 * <p>
 * - "collapseHeightRatio" attribute is responsible for "C" part calculation.
 * <p>
 * - "expandHeightRatio" attribute is responsible for "E" part calculation.
 * <p>
 * Can be set "collapseHeight" attribute to set exact collapse height which overwrite "collapseHeightRatio".
 * <p>
 * Can be selected "expandHeightByChild" to set expanded height exactly like content height.
 * <p>
 * "autoCompleteBoundaryRatio" - boundary ratio depends on distance between collapsed and expanded position.
 * <p>
 * If user move panel less then "autoCompleteBoundaryRatio" panel back to previous state.
 * <p>
 * If user move panel more then "autoCompleteBoundaryRatio" panel keep moved state.
 * <p>
 * "backgroundExpandAlpha" is void alpha or image which will be displayed when is fully expanded.
 * <p>
 * "backgroundLayout" is reference to other layout resource which will be included as background image.
 * <p>
 * "animationDuration" is duration of state change.
 * <p>
 * Only 1 child is allowed.
 * <p>
 * Direction XML param:
 * <p>
 * 0. DIRECTION_DOWN
 * <p>
 * 1. DIRECTION_UP
 */
public class SlidePanelLayout extends FrameLayout implements View.OnTouchListener {

    public static final int DIRECTION_DOWN = 0;
    public static final int DIRECTION_UP = 1;
    /**
     * Each observer gets the 0..1 progress value from bindAnimationState on every drag step and
     * animation frame.
     */
    private final List<IAnimationStateListener> animationStateObservers = new ArrayList<>();
    /**
     * Set once a gesture has started a state change, so the rest of that gesture up to the next
     * ACTION_DOWN is consumed without effect.
     */
    boolean isTouchDispatched = false;
    private float collapseHeightRatio = 0.4f;
    private float expandHeightRatio = 0.9f;
    private float autoCompleteBoundaryRatio = 0.4f;
    /**
     * Pixel size from the collapseHeight attribute; -1 means unset, and initHeight then keeps
     * collapseHeightRatio.
     */
    private int collapseHeight = -1;
    private int direction = DIRECTION_UP;
    private int animationDuration = 500;
    private float backgroundExpandAlpha = 0.5f;
    private boolean expandHeightByChild = false;
    /**
     * In the up direction this is the child's top edge at rest when collapsed; in the down
     * direction it is the child's bottom edge. expandY is the same for the expanded state.
     */
    private int collapseY = 0;
    private int expandY = 0;
    /**
     * Cleared by onMeasure when the measured child is no taller than the collapsed height;
     * externalExpandingEnable is set only through setExpandingEnable. Either being false blocks
     * expanding from the collapsed state.
     */
    private boolean expandingEnable = true;
    private boolean externalExpandingEnable = true;
    private boolean animationInProgress = false;
    /**
     * Current resting state, which can start as true from the expand attribute. Offsets given to
     * bindAnimationState are measured from the anchor of this state.
     */
    private boolean childIsExpand = false;
    private boolean expandingBackgroundEffect = false;
    /**
     * Visible height of the collapsed panel, written by the direction helper in initHeight and
     * compared with the child's height in onMeasure.
     */
    private float calcCollapseHeight;
    private float autoCompleteBoundary;
    /**
     * Pixel distance between collapseY and expandY, which is the full range of animation offsets.
     * For example, anchors at 600 and 100 give 500.
     */
    private int animationRoadDuration;
    /**
     * Raw screen Y of the last ACTION_DOWN; drag distances are taken from it as start minus
     * current, so they are positive when the finger moves up.
     */
    private float startYCoordinate = 0;
    private DirectionHelper directionHelper;
    private View child;
    private IPanelStateListener panelStateListener = null;
    private View externalBackground = null;

    public SlidePanelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init runs inside the constructor, before any XML child is added, so the background view
        // is the first child when onViewAdded checks the count.
        init(attrs);
    }

    public SlidePanelLayout(Context context) {
        this(context, null);
    }

    public SlidePanelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Add interaction watcher which report animation state per each frame.
     * Parameter containing value in range <0,1>.
     * If value is zero then collapse state.
     * If value is 1 then expanded state.
     * Value 0.5 is meaning half expanded state.
     *
     * @param animationStateListener - Interface which provide feature to observe execution state.
     */
    public void addAnimationStateListener(IAnimationStateListener animationStateListener) {
        animationStateObservers.add(animationStateListener);
    }

    public void setPanelStateListener(IPanelStateListener panelStateListener) {
        this.panelStateListener = panelStateListener;
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            // Attributes that are not given keep the field defaults. The two ratios use -1 as the
            // "absent" marker and are only overwritten when a value is present.
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SlidePanelLayout);
            float attrCollapseRatio = a.getFloat(R.styleable.SlidePanelLayout_collapseHeightRatio, -1);
            if (attrCollapseRatio != -1) {
                collapseHeightRatio = attrCollapseRatio;
            }
            float expandRatio = a.getFloat(R.styleable.SlidePanelLayout_expandHeightRatio, -1);
            if (expandRatio != -1) {
                expandHeightRatio = expandRatio;
            }
            collapseHeight = a.getDimensionPixelSize(R.styleable.SlidePanelLayout_collapseHeight, -1);
            expandHeightByChild = a.getBoolean(R.styleable.SlidePanelLayout_expandHeightByChild, false);
            direction = a.getInt(R.styleable.SlidePanelLayout_direction, DIRECTION_UP);
            autoCompleteBoundaryRatio = a.getFloat(R.styleable.SlidePanelLayout_autoCompleteBoundaryRatio, 0.4f);
            animationDuration = a.getInt(R.styleable.SlidePanelLayout_animationDuration, 500);
            backgroundExpandAlpha = a.getFloat(R.styleable.SlidePanelLayout_backgroundExpandAlpha, 0.5f);

            childIsExpand = a.getBoolean(R.styleable.SlidePanelLayout_expand, false);
            expandingBackgroundEffect = a.getBoolean(R.styleable.SlidePanelLayout_expandingBackgroundEffect, false);

            int backgroundLayoutReference = a.getResourceId(R.styleable.SlidePanelLayout_backgroundLayout, -1);
            if (backgroundLayoutReference != -1) {
                // The view is inflated with this layout as the parent for layout params but not
                // attached, then added through super.addView so it sits behind the content child;
                // onViewAdded skips it by identity.
                externalBackground = LayoutInflater.from(getContext()).inflate(backgroundLayoutReference, this, false);

                super.addView(externalBackground);
            }
            a.recycle();
        }
        // Only 0 and 1 are accepted. Any other direction value throws, so directionHelper is never
        // null after construction.
        switch (direction) {
            case DIRECTION_DOWN:
                directionHelper = new DownDirectionHelper();
                break;
            case DIRECTION_UP:
                directionHelper = new UpDirectionHelper();
                break;
            default:
                throw new RuntimeException("Direction not implemented");
        }
        validateInitializationData();
    }

    /**
     * Checks the ratios read from XML. A pixel collapseHeight can only be turned into a ratio
     * after measuring, so that case is checked later in initHeight.
     */
    private void validateInitializationData() {
        if (expandHeightRatio > 1 || expandHeightRatio <= 0)
            throw new IllegalArgumentException("Attribute expandHeightRatio must be in (0,1> range!");
        if (collapseHeightRatio >= 1 || collapseHeightRatio < 0)
            throw new IllegalArgumentException("Attribute collapseHeightRatio must be in <0,1) range!");
        if (collapseHeightRatio >= expandHeightRatio)
            throw new IllegalArgumentException("Attribute expandHeightRatio must be greater then collapseHeightRatio!");
        if (autoCompleteBoundaryRatio < 0 || autoCompleteBoundaryRatio > 1)
            throw new IllegalArgumentException("Attribute autoCompleteBoundaryRatio must be in <0,1> range!");
        if (backgroundExpandAlpha < 0 || backgroundExpandAlpha > 1)
            throw new IllegalArgumentException("Attribute backgroundExpandAlpha must be in <0,1> range!");
        if (animationDuration <= 0)
            throw new IllegalArgumentException("Attribute animationDuration must be greater than 1!");
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // The background view does not count as the panel content and gets no touch listener.
        if (child == externalBackground) return;
        // Allows exactly one content child, plus the background when there is one; adding a second
        // content child throws.
        if (getChildCount() != (externalBackground == null ? 1 : 2))
            throw new IllegalStateException("This view must to have only one child!");
        this.child = child;
        // Drag handling comes from onTouch on the child itself, not from this layout's own touch
        // events.
        child.setOnTouchListener(this);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after FrameLayout has placed the child and moves it to the anchor of the current
        // state. Any new layout pass therefore snaps the child back to its resting position and
        // resets the background alpha.
        directionHelper.layoutSwipeChild(child, changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // When the expanded size follows the content, the child is measured with this layout's
        // full size and its height becomes the expanded height. If it would not be taller than the
        // collapsed part, expanding is turned off.
        if (expandHeightByChild) {
            measureChild(child,
                    MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
            int childMeasuredHeight = child.getMeasuredHeight();
            if (childMeasuredHeight <= calcCollapseHeight) {
                // The collapsed height is passed as the child height, so in the up direction
                // expandY becomes equal to collapseY.
                initHeight((int) calcCollapseHeight);
                expandingEnable = false;
                return;
            }
            initHeight(childMeasuredHeight);
        } else {
            // Anchors come from the ratios, and the child is measured to the expanded share of the
            // height, rounded up. For example, 1000 px and a 0.9 ratio give a 900 px child.
            initHeight(getMeasuredHeight());
            measureChild(child,
                    MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec((int) Math.ceil(getMeasuredHeight() * expandHeightRatio), MeasureSpec.EXACTLY));
        }
        // Reached only on the paths where the child can expand, so a later measure with a taller
        // child turns expanding back on.
        expandingEnable = true;
    }

    private void initHeight(int childHeight) {
        float measuredHeight = getMeasuredHeight();
        // An exact collapse height replaces the ratio for this measure. For example, 300 px in a
        // 1000 px layout gives 0.3, which must still be below expandHeightRatio.
        if (collapseHeight != -1) {
            collapseHeightRatio = collapseHeight / measuredHeight;
            if (collapseHeightRatio >= expandHeightRatio)
                throw new IllegalArgumentException("Attribute expandHeight must be greater then height calculated using collapseHeightRatio!");
        }

        directionHelper.initHeight(measuredHeight, childHeight);
        // Example in the up direction with 1000 px, collapse 0.4, expand 0.9 and boundary 0.4:
        // collapseY is 600 and expandY is 100, giving a 500 px range and a 200 px auto-complete
        // boundary.
        animationRoadDuration = Math.abs(collapseY - expandY);
        autoCompleteBoundary = (animationRoadDuration * autoCompleteBoundaryRatio);
    }

    private void expandView() {
        expand(child, animationDuration);
    }

    private void collapseView() {
        collapse(child, animationDuration);
    }

    private void setPanelState(boolean isSet) {
        // Listeners are notified only here, so they see the state when an animation ends or a
        // non-animated change is made, not the temporary flips in onTouch.
        childIsExpand = isSet;
        if (panelStateListener != null) panelStateListener.onPanelStateChange(childIsExpand);
    }

    private void setBackgroundAlpha(float alpha) {
        // A background layout takes precedence. The black overlay color is used only when the
        // effect flag is on, and max(0, ...) keeps a negative alpha from producing a negative
        // color component.
        if (externalBackground != null)
            externalBackground.setAlpha(alpha);
        else if (expandingBackgroundEffect)
            setBackgroundColor(Color.argb(Math.max(0, (int) (alpha * 255)), 0, 0, 0));
    }

    private void onChildSlide(float y) {
        // Drag offsets are used as positive distances from the current anchor; the direction was
        // already checked with cutSwipeAction.
        bindAnimationState(Math.abs((int) y));
    }

    /**
     * Animates toward the opposite of childIsExpand. Callers that flip the flag first therefore
     * animate back to where the panel was.
     */
    private void dispatchChildState() {
        if (childIsExpand) {
            collapseView();
        } else {
            expandView();
        }
    }

    /**
     * Animate view to expanded position.
     *
     * @param v        - animated view
     * @param duration - animation duration
     */
    private void expand(final View v, int duration) {
        // The start offset is the child's current distance from collapseY. The remaining share of
        // the range scales the duration: with the child's top edge at 400, collapseY 600 and a 500
        // px range, the animation goes 200 to 500 in 300 of 500 ms.
        int initPosition = directionHelper.getSwipeChildCalculatePosition(v);
        float durationFactor = Math.abs(collapseY - initPosition);
        ValueAnimator valueAnimator = ValueAnimator.ofInt((int) durationFactor, animationRoadDuration);
        // childIsExpand stays false during this animation, so bindAnimationState reads each value
        // as an offset from collapseY.
        valueAnimator.addUpdateListener(animation -> bindAnimationState((int) animation.getAnimatedValue()));
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setPanelState(true);
                animationInProgress = false;
                super.onAnimationEnd(animation);
            }
        });
        valueAnimator.setInterpolator(new FastOutSlowInInterpolator());
        long animationDuration = (long) ((1.0f - (durationFactor / animationRoadDuration)) * duration);
        // A child further than the full range from collapseY gives a negative duration; nothing
        // starts and animationInProgress stays false.
        if (animationDuration < 0) return;
        valueAnimator.setDuration(animationDuration);
        animationInProgress = true;
        valueAnimator.start();
    }

    private void expandImmediately() {
        // Offset 0 means "at the anchor of the current state". childIsExpand is already updated by
        // changeState, so this places the child at expandY with full background alpha and reports
        // progress 1.
        bindAnimationState(0);
    }

    private void collapseImmediately() {
        // Same call as expandImmediately; with childIsExpand already false, offset 0 lands on
        // collapseY with zero alpha and progress 0.
        bindAnimationState(0);
    }

    /**
     * Collapse view animation from expanded position v params to start position.
     *
     * @param v        - view to be closed.
     * @param duration - animation duration
     */
    private void collapse(final View v, int duration) {
        int initPosition = directionHelper.getSwipeChildCalculatePosition(v);
        // Mirror of expand. The offset is taken from expandY while childIsExpand is true, so the
        // animation runs from the current distance up to the full range, ending at collapseY.
        float durationFactor = Math.abs(initPosition - expandY);
        ValueAnimator valueAnimator = ValueAnimator.ofInt((int) durationFactor, animationRoadDuration);
        valueAnimator.addUpdateListener(animation -> bindAnimationState((int) animation.getAnimatedValue()));
        valueAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                setPanelState(false);
                animationInProgress = false;
                super.onAnimationEnd(animation);
            }
        });
        valueAnimator.setInterpolator(new FastOutSlowInInterpolator());
        long animationDuration = (long) ((1.0f - (durationFactor / animationRoadDuration)) * duration);
        if (animationDuration < 0) return;
        valueAnimator.setDuration(animationDuration);
        animationInProgress = true;
        valueAnimator.start();
    }

    private void bindAnimationState(int animationPoint) {
        // Offsets outside the range between the anchors are dropped, so a drag past either end
        // leaves the child where it last was.
        if (animationPoint < 0 || animationPoint > animationRoadDuration)
            return;
        directionHelper.layoutSwipeChild(child, animationPoint);
        if (childIsExpand) {
            // From the expanded state the alpha falls from backgroundExpandAlpha to 0 across the
            // range; from the collapsed state it rises from 0 to backgroundExpandAlpha.
            setBackgroundAlpha(backgroundExpandAlpha - ((float) animationPoint / animationRoadDuration) * backgroundExpandAlpha);
        } else
            setBackgroundAlpha(backgroundExpandAlpha * (Math.abs((float) animationPoint / animationRoadDuration)));

        float animationState = (float) animationPoint / animationRoadDuration;
        // Makes the reported progress run 0 collapsed to 1 expanded in both cases. For example,
        // from expanded with offset 100 of 500, 0.2 - 1 = -0.8, reported as 0.8.
        if (childIsExpand)
            animationState = -1f + animationState;
        for (IAnimationStateListener observer : animationStateObservers) {
            observer.onAnimationStateChange(Math.abs(animationState));
        }
    }

    public void changeState(boolean animated) {
        // Collapsing is always allowed, but expanding is refused while either expanding flag is
        // off. Requests during an animation are ignored.
        if (!childIsExpand && (!expandingEnable || !externalExpandingEnable)) return;
        if (animationInProgress) return;
        if (animated) {
            dispatchChildState();
        } else {
            // For the immediate path the state is flipped first, so the zero-offset layout that
            // follows uses the new state's anchor.
            setPanelState(!childIsExpand);
            if (childIsExpand) {
                expandImmediately();
            } else {
                collapseImmediately();
            }
        }
    }

    public boolean collapse(boolean animated) {
        // Returns true whenever the panel was expanded at the call, including when changeState
        // then ignores the request because an animation is running.
        if (childIsExpand) {
            changeState(animated);
            return true;
        }
        return false;
    }

    public void expand(boolean animated) {
        if (!childIsExpand) changeState(animated);
    }

    public boolean isChildIsExpand() {
        return childIsExpand;
    }

    public void setExpandingEnable(boolean canExpand) {
        this.externalExpandingEnable = canExpand;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Touches are consumed during an animation so a drag cannot move the child while the
        // animator is also moving it.
        if (animationInProgress) return true;
        // While collapsed with expanding disabled by either flag, every event is consumed and a
        // release is turned into a click.
        if (!childIsExpand && (!expandingEnable || !externalExpandingEnable)) {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) view.performClick();
            return true;
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // Each gesture starts here: the start point is recorded and a blocked gesture is
            // released again.
            startYCoordinate = motionEvent.getRawY();
            isTouchDispatched = false;
            return true;
        }
        if (isTouchDispatched) return true;
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            float dy = (startYCoordinate - motionEvent.getRawY());
            isTouchDispatched = true;
            // A release within 20 px counts as a tap. The flag is flipped so the dispatch animates
            // back to the current resting position, then the child's click is performed.
            if (Math.abs(dy) < 20) {
                childIsExpand = !childIsExpand;
                dispatchChildState();
                view.performClick();
                return true;
            }

            // A drag pointing away from the other state is dropped on release, leaving the child
            // at its last drag position.
            if (directionHelper.cutSwipeAction(dy)) return true;
            // Past the boundary the panel goes to the other state; short of it the flag is flipped
            // so the animation returns to the state the gesture started from. For example, 100 px
            // against a 200 px boundary snaps back.
            if (Math.abs(dy) >= autoCompleteBoundary) {
                dispatchChildState();
            } else {
                childIsExpand = !childIsExpand;
                dispatchChildState();
            }

            return true;
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
            float y = (startYCoordinate - motionEvent.getRawY());
            if (directionHelper.cutSwipeAction(y)) return true;
            // Reaching the boundary during the move completes the change at once, and
            // isTouchDispatched keeps later moves and the release from acting again.
            if (Math.abs(y) >= autoCompleteBoundary) {
                isTouchDispatched = true;
                dispatchChildState();
                return true;
            }
            // Below the boundary the child follows the finger, offset by the drag distance from
            // the current anchor.
            onChildSlide((int) y);
        }
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        if (animationInProgress) return true;
        Rect rect = new Rect();
        Rect parentRect = new Rect();
        // Raw event coordinates are tested against the global visible rectangles of both the child
        // and this layout; a touch must be inside both to count as inside.
        child.getGlobalVisibleRect(rect);
        this.getGlobalVisibleRect(parentRect);

        boolean insideRect = rect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY()) &&
                parentRect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY());
        // While expanded, a touch outside the child is consumed. Its release collapses the panel,
        // and the event never reaches the child.
        if (childIsExpand && !insideRect) {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                dispatchChildState();
            }
            return true;
        } else return super.dispatchTouchEvent(motionEvent);
    }

    /**
     * Holds the logic that changes with the slide direction. As inner classes, the helpers read
     * and write the enclosing layout's anchors and state.
     */
    abstract class DirectionHelper {

        abstract boolean cutSwipeAction(float dy);

        abstract void layoutSwipeChild(View child, int animationPoint);

        abstract void layoutSwipeChild(View child, boolean changed, int left, int top, int right, int bottom);

        abstract int getSwipeChildCalculatePosition(View child);

        abstract void initHeight(float measuredHeight, int childHeight);
    }

    class UpDirectionHelper extends DirectionHelper {
        @Override
        boolean cutSwipeAction(float dy) {
            // dy is positive for an upward finger move. When collapsed, only upward drags pass;
            // when expanded, only downward drags pass, so a drag always heads toward the other
            // state.
            if (childIsExpand) return dy > 0;
            return dy < 0;
        }

        @Override
        void layoutSwipeChild(View child, int animationPoint) {
            if (childIsExpand) {
                // The top edge moves down from expandY when collapsing, or up from collapseY when
                // expanding, and the bottom edge stays at this layout's height.
                int calculatedPosition = expandY + animationPoint;
                child.layout(child.getLeft(), calculatedPosition, child.getRight(), getHeight());
            } else
                child.layout(child.getLeft(), collapseY - animationPoint, child.getRight(), getHeight());
        }

        @Override
        void layoutSwipeChild(View child, boolean changed, int left, int top, int right, int bottom) {
            if (childIsExpand) {
                // The child spans from the anchor to this layout's bottom, so its height shrinks
                // or grows with the top edge rather than sliding as a fixed block.
                child.layout(left, expandY, right, getHeight());
                setBackgroundAlpha(backgroundExpandAlpha);
            } else {
                child.layout(left, collapseY, right, getHeight());
                setBackgroundAlpha(0f);
            }
        }

        @Override
        int getSwipeChildCalculatePosition(View child) {
            // The top edge is the moving edge in this direction and is compared with the anchors
            // to find the start offset of an animation.
            return child.getTop();
        }

        @Override
        void initHeight(float measuredHeight, int childHeight) {
            // The anchors are top-edge positions measured from the top. For example, 1000 px with
            // 0.4 gives collapseY 600 and 400 px visible; a 700 px child with expandHeightByChild
            // gives expandY 300.
            collapseY = (int) (measuredHeight * (1.0 - collapseHeightRatio));
            calcCollapseHeight = (measuredHeight - collapseY);
            if (!expandHeightByChild)
                expandY = (int) (measuredHeight * (1.0 - expandHeightRatio));
            else
                expandY = (int) measuredHeight - childHeight;
        }
    }

    class DownDirectionHelper extends DirectionHelper {
        @Override
        boolean cutSwipeAction(float dy) {
            // Opposite of the up direction: when collapsed only downward drags pass, and when
            // expanded only upward ones do.
            if (childIsExpand) return dy < 0;
            return dy > 0;
        }

        @Override
        void layoutSwipeChild(View child, int animationPoint) {
            if (childIsExpand) {
                int calculatedPosition = expandY - animationPoint;
                // The bottom edge is the moving edge and the child keeps its measured height, so
                // the whole child slides.
                child.layout(child.getLeft(), calculatedPosition - child.getHeight(), child.getRight(), calculatedPosition);
            } else {
                int calculatedPosition = collapseY + animationPoint;
                child.layout(child.getLeft(), calculatedPosition - child.getHeight(), child.getRight(), calculatedPosition);
            }
        }

        @Override
        void layoutSwipeChild(View child, boolean changed, int left, int top, int right, int bottom) {
            if (childIsExpand) {
                // The expanded and collapsed bottom edges are taken from the ratios and the
                // laid-out height, not from expandY and collapseY.
                child.layout(left, 0, right, (int) ((bottom - top) * expandHeightRatio));
                setBackgroundAlpha(backgroundExpandAlpha);
            } else {
                int calculatedPosition = (int) ((bottom - top) * collapseHeightRatio);
                child.layout(left, calculatedPosition - child.getHeight(), right, calculatedPosition);
                setBackgroundAlpha(0f);
            }
        }

        @Override
        int getSwipeChildCalculatePosition(View child) {
            // The bottom edge is compared with the anchors here, matching how the animation layout
            // positions the child.
            return child.getBottom();
        }

        @Override
        void initHeight(float measuredHeight, int childHeight) {
            // The anchors are bottom-edge positions measured from the top. For example, 1000 px
            // with collapse 0.4 and expand 0.9 gives 400 and 900, and the collapsed height equals
            // collapseY.
            collapseY = (int) (measuredHeight * collapseHeightRatio);
            calcCollapseHeight = collapseY;
            if (!expandHeightByChild)
                expandY = (int) (measuredHeight * expandHeightRatio);
            else expandY = childHeight;
        }
    }

    public interface IAnimationStateListener {
        /**
         * Receives a value from 0 (collapsed) to 1 (expanded) on each drag step and animation
         * frame.
         */
        void onAnimationStateChange(float progress);
    }

    public interface IPanelStateListener {
        /**
         * Called with the new state when an animation ends or a non-animated change is applied.
         */
        void onPanelStateChange(boolean expandState);
    }

}
