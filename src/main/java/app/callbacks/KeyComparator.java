/*
 * Orders two values using one of twenty branches chosen by caseIndex (cases 0 to 18 and a
 * default). Some cases subtract fields or use Integer.compare or Long.compare. Others call k2_2.g
 * with the fields in argument order or swapped. Cases 10 and 13 apply several rules in sequence.
 * The only shared state is the static longComparator, a case-7 instance holding nothing but its
 * final index.
 */
package app.callbacks;

import adapter.LocationPermissionPromptInputSerializer;
import adapter.PriorityMap;

import chat.DataPoint;

import ordered.OrderedItem;

import app.phrases.SizeHolder;

import priorities.PrioritizedItem;
import priorities.PrioritizedTask;

import ranked.RankedItem;

import ranking.Ranking;

import scores.ScoredItem;

import app.session.RoomParticipantState;

import sized.SizedItem;

import weights.Weighted;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.k2_2;

import pellevo.MediaPost;

import java.util.Comparator;
import java.util.Map;

import kotlin.Pair;
import kotlin.reflect.KProperty;

public final class KeyComparator implements Comparator {
    /**
     * Shared case-7 instance that compares boxed Long values with Long.compare. Unboxing throws
     * NullPointerException if either value is null.
     */
    public static final KeyComparator longComparator = new KeyComparator(7);
    /**
     * Values 0 to 18 select explicit cases. Any other value uses the default, which reads weight()
     * from Weighted elements.
     */
    public final int caseIndex;

    public KeyComparator(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final int compare(Object o, Object o1) {
        // Each case is the ordering for one element type; cases with swapped arguments sort descending.
        switch (this.caseIndex) {
            case 0:
                return k2_2.g(((DataPoint) o).key, ((DataPoint) o1).key);
            case 1:
                return k2_2.g(((DataPoint) o).key, ((DataPoint) o1).key);
            case 2:
                {
                    RankedItem left = (RankedItem) o;
                    RankedItem right = (RankedItem) o1;
                    // Subtraction yields the sign directly: ranks 2 and 5 give -3, so the left
                    // item sorts first.
                    return left.rank - right.rank;
                }
            case 3:
                {
                    OrderedItem left = (OrderedItem) o;
                    OrderedItem right = (OrderedItem) o1;
                    // Same rule as case 2, applied to the order field: orders 8 and 3 give 5, so
                    // the right item sorts first.
                    return left.order - right.order;
                }
            case 4:
                {
                    SizedItem left = (SizedItem) o;
                    SizedItem right = (SizedItem) o1;
                    // Integer.compare returns only the sign: sizes 3 and 7 give a negative result.
                    return Integer.compare(left.size, right.size);
                }
            case 5:
                return k2_2.g(((SizeHolder) o1).size, ((SizeHolder) o).size);
            case 6:
                // Accepts any Number and takes its int value, so 2.9 and 2 both become 2 before
                // the call.
                return k2_2.g(((Number) o).intValue(), ((Number) o1).intValue());
            case 7:
                {
                    Long other = (Long) o1;
                    return Long.compare((Long) o, other);
                }
            case 8:
                // Reads getCreate_time() from each MediaPost, taking the second argument first.
                return k2_2.g(((MediaPost) o1).getCreate_time(), ((MediaPost) o).getCreate_time());
            case 9:
                return k2_2.g(((ScoredItem) o).score, ((ScoredItem) o1).score);
            case 10:
                {
                    // Keys missing from the priority map fall back to priority 3.
                    LocationPermissionPromptInputSerializer key = (LocationPermissionPromptInputSerializer) ((Pair) o).getFirst();
                    Object priorities = PriorityMap.priorities;
                    Integer priority = (Integer) ((Map) priorities).get(key);
                    // A key mapped to 1 yields 1. A key absent from the map, or mapped to null,
                    // yields 3, because Map.get returns null in both cases.
                    Integer priority1 = priority != null ? priority.intValue() : 3;
                    Integer otherPriority = (Integer) ((Map) priorities).get((LocationPermissionPromptInputSerializer) ((Pair) o1).getFirst());
                    return k2_2.g(priority1, otherPriority != null ? otherPriority.intValue() : 3);
                }
            case 11:
                // Uses only the Long in each Pair's second slot; the first slot is ignored.
                return k2_2.g((Long) ((Pair) o).getSecond(), (Long) ((Pair) o1).getSecond());
            case 12:
                {
                    androidx.recyclerview.widget.q left = (androidx.recyclerview.widget.q) o;
                    androidx.recyclerview.widget.q right = (androidx.recyclerview.widget.q) o1;
                    // Subtracts the a fields: 10 and 4 give 6, so the right entry sorts first.
                    return left.a - right.a;
                }
            case 13:
                {
                    // Entries with a view first, then flagged ones, then by descending b and ascending c.
                    androidx.recyclerview.widget.C_2 left = (androidx.recyclerview.widget.C_2) o;
                    androidx.recyclerview.widget.C_2 right = (androidx.recyclerview.widget.C_2) o1;
                    RecyclerView view = left.d;
                    int result = 0;
                    // Differing nullness of d decides first: a null left returns 1, and a non-null
                    // left falls through to -1.
                    if ((view == null ? 1 : 0) != (right.d == null ? 1 : 0)) {
                        if (view == null) {
                            return 1;
                        }
                    } else {
                        boolean leftFlag = left.a;
                        if (leftFlag == right.a) {
                            // b is compared in reverse: left.b 4 and right.b 9 give 5, so the
                            // right entry sorts first.
                            int diff = right.b - left.b;
                            if (diff != 0) {
                                return diff;
                            }
                            // Ties on b fall back to c in ascending order: 2 against 6 gives -4,
                            // and equal c leaves the result at 0.
                            int diff2 = left.c - right.c;
                            if (diff2 != 0) {
                                result = diff2;
                            }
                            return result;
                        }
                        // When the a flags differ, a false left returns 1 and a true left falls
                        // through to -1.
                        if (!leftFlag) {
                            return 1;
                        }
                    }
                    return -1;
                }
            case 14:
                {
                    byte[] left = (byte[]) o;
                    byte[] right = (byte[]) o1;
                    // Only lengths matter, so two arrays of equal length compare as 0 whatever
                    // their bytes.
                    return left.length - right.length;
                }
            case 15:
                {
                    RoomParticipantState left = (RoomParticipantState) o;
                    // Dereferences the element, so a null element throws NullPointerException
                    // before the property is read.
                    left.getClass();
                    KProperty[] properties = RoomParticipantState.properties;
                    // Index 3 of the shared properties array is read for both sides, so both
                    // floats come from the same delegated property.
                    KProperty property = properties[3];
                    Float leftValue = ((Number) left.delegate.getValue(property)).floatValue();
                    RoomParticipantState right = (RoomParticipantState) o1;
                    right.getClass();
                    KProperty property1 = properties[3];
                    return k2_2.g(leftValue, ((Number) right.delegate.getValue(property1)).floatValue());
                }
            case 16:
                return k2_2.g(((PrioritizedItem) o1).priority(), ((PrioritizedItem) o).priority());
            case 17:
                return k2_2.g(((PrioritizedTask) o1).priority(), ((PrioritizedTask) o).priority());
            case 18:
                // Passes the public rank fields in argument order, unlike cases 16 and 17, which
                // swap their sides.
                return k2_2.g(((Ranking) o).rank, ((Ranking) o1).rank);
            default:
                return k2_2.g(((Weighted) o1).weight(), ((Weighted) o).weight());
        }
    }
}
