package app.typeface;

import android.content.Context;

import app.resources.FontProvider;
import app.stats.StatsCollector;

/**
 * Loads typefaces for the app; registered in the dependency container (DefinitionFactory) with
 * the app context, the font provider and the stats collector it reports to.
 */
public final class TypefaceLoader {
    public final Context context;
    public final FontProvider fontProvider;
    public final StatsCollector statsCollector;

    public TypefaceLoader(Context context, FontProvider fontProvider, StatsCollector statsCollector) {
        this.context = context;
        this.fontProvider = fontProvider;
        this.statsCollector = statsCollector;
    }
}
