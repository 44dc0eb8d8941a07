/*
 * Builds chart series in two steps. An even case receives a KeyframeBuilder and registers, through
 * AndroidHelpers.addKeyframeBuilder, a new callback with the next odd case. That odd case then
 * receives a ChartDataBuilder and adds the series. Cases 0 and 1 convert each ComparisonChartData
 * entry's points into a list of floats, while cases 2 and 3 pass the captured collections through
 * unchanged. The nested callback shares the items and output references with its creator.
 */
package app.callbacks;

import charts.ChartDataBuilder;
import charts.KeyframeBuilder;

import chat.DataPoint;

import collections.CollectionUtils;

import app.util3.AndroidHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageTaskCallback implements Function1 {
    public final int caseIndex;
    public final List items;
    public final ArrayList output;

    public ImageTaskCallback(List items, ArrayList output, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.output = output;
    }

    @Override
    public final Object invoke(Object input) {
        // Even cases open a keyframe builder and hand the series work to the next case.
        switch (caseIndex) {
            case 0:
                // The nested callback keeps this instance's items and output, so case 1 works on
                // the same lists.
                AndroidHelpers.addKeyframeBuilder((KeyframeBuilder) input, new ImageTaskCallback(items, output, 1));
                return Unit.INSTANCE;
            case 1:
                {
                    ChartDataBuilder builder = (ChartDataBuilder) input;
                    // items must hold ComparisonChartData entries. The raw cast is unchecked, so
                    // any other element type fails inside the loop with ClassCastException.
                    for (ComparisonChartData entry : (List<ComparisonChartData>) items) {
                        ArrayList target = output;
                        Iterable points = (Iterable) entry.points;
                        ArrayList values = new ArrayList<>(CollectionUtils.createCapacityList(points, 10));
                        for (DataPoint point : (Iterable<DataPoint>) points) {
                            // Each point's value is cast to float and boxed before being added.
                            values.add(Float.valueOf((float) point.value));
                        }
                        // Every entry is added against the same output list, with one addSeries
                        // call per entry.
                        builder.addSeries(target, values);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    KeyframeBuilder builder = (KeyframeBuilder) input;
                    ArrayList target = output;
                    AndroidHelpers.addKeyframeBuilder(builder, new ImageTaskCallback(items, target, 3));
                    return Unit.INSTANCE;
                }
            default:
                ((ChartDataBuilder) input).addSeries((Collection) items, output);
                return Unit.INSTANCE;
        }
    }
}
