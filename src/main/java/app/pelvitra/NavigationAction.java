/*
 * A navigation callback chosen by id. Ids 0, 1, 10, 11 and 12, and any id outside 0 to 12,
 * navigate to a named route. Ids 3, 4, 5 and 7 pop the back stack. Ids 6 and 9 only show a toast.
 * Id 2 opens the system accessibility settings when some activity can handle that intent. Id 8
 * shows a "saved" toast and then leaves the screen. With a back stack of exactly one entry it
 * either relaunches the task at a parent graph or rebuilds the deep-link stack, and in both cases
 * it finishes the activity. Every case returns Unit.
 */
package app.pelvitra;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.navigation.NavDeepLinkRequest;

import androidx.navigation.NavDeepLinkBuilder;

import com.priravio.velvafen.R;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class NavigationAction implements Function0 {
    public final int $id;
    public final androidx.navigation.NavHostController navigator;

    public NavigationAction(androidx.navigation.NavHostController navigator, int id) {
        this.$id = id;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // The id is fixed at construction, so one instance always runs the same branch; negative
        // ids also fall to the default, which opens "Faq".
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        androidx.navigation.NavHostController navigator = this.navigator;
        switch (i) {
            case 0:
                androidx.navigation.NavHostController.navigate(navigator, "Changelog");
                return unit;
            case 1:
                androidx.navigation.NavHostController.navigate(navigator, "OpenSourceLicenses");
                return unit;
            case 2: {
                // resolveActivity returns null when no installed activity handles the action, and
                // then nothing is started, so startActivity is never asked to launch an
                // unresolvable intent.
                Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                IntentLauncher launcher = (IntentLauncher) SettingsNavHelper.intentLauncherLazy.getValue();
                Context context = navigator.context;
                // This line throws a NullPointerException if the lazy launcher is null, which ends
                // the case before anything launches; the launcher is not used otherwise.
                launcher.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent, null);
                }
                return unit;
            }
            // Cases 3, 4, 5 and 7 do the same thing, and the boolean popBackStack returns is
            // dropped, so an empty stack goes unreported.
            case 3:
                navigator.popBackStack();
                return unit;
            case 4:
                navigator.popBackStack();
                return unit;
            case 5:
                navigator.popBackStack();
                return unit;
            case 6:
                // Cases 6 and 9 keep the user on the current screen and only show a message.
                SettingsNavHelper.showToast(navigator.context, R.string.incorrect_pin_entered);
                return unit;
            case 7:
                navigator.popBackStack();
                return unit;
            case 8: {
                SettingsNavHelper.showToast(navigator.context, R.string.pin_saved);
                androidx.navigation.internal.NavControllerImpl controller = navigator.controller;
                // The activity may be null; the no-deep-link path checks it before each use, but
                // the deep-link path requires it.
                Activity activity = navigator.activity;
                // After the toast, a navigator.getBackStackSize() value of exactly 1 takes the stack-rebuilding
                // path below. Any other value only calls navigator.popBackStack().
                if (navigator.getBackStackSize() == 1) {
                    Intent intent;
                    BaseBundle extras;
                    if (activity != null && (intent = activity.getIntent()) != null) {
                        extras = intent.getExtras();
                    } else {
                        extras = null;
                    }
                    // The key is the Navigation library's extra for the destination ids of a deep
                    // link; without an activity, intent or extras this stays null and the
                    // parent-relaunch path runs.
                    int[] deepLinkIds = extras != null
                            ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null;
                    // Used only in the deep-link loop, as the position of each id and its Bundle
                    // in deepLinkArgs.
                    int index = 0;
                    if (deepLinkIds == null) {
                        // No deep link: relaunch at the first parent whose start destination differs
                        androidx.navigation.NavDestination current = controller.getCurrentDestination();
                        Intrinsics.checkNotNull(current);
                        // Example: the current destination C (id 5) sits in graph G (id 20, start
                        // 5), which sits in root R (id 1, start 20). G's start equals 5, so
                        // destinationId becomes 20; R's start equals 20, so destinationId becomes
                        // 1; R has no parent, so nothing relaunches. If G's start were 3, the task
                        // would relaunch at G.
                        int destinationId = current.impl.id;
                        // destinationId holds the id of the child just left. If every ancestor's
                        // start.id equals that id, the loop ends without navigating and only the toast
                        // has happened.
                        for (androidx.navigation.NavGraph parent = current.parent; parent != null; parent = parent.parent) {
                            androidx.navigation.internal.NavDestinationImpl parentDestination = parent.impl;
                            if (parent.start.id != destinationId) {
                                // bundleOf with no pairs gives an empty Bundle, so the arguments
                                // come only from the launching intent and its deep-link match.
                                Bundle args = merged.BundleOfAndMigrationFunctions.bundleOf(Arrays.copyOf(new Pair[0], 0));
                                // Deep-link values are added only when the launching intent
                                // carries a data URI.
                                if (activity != null && activity.getIntent() != null
                                        && activity.getIntent().getData() != null) {
                                    Intent activityIntent = activity.getIntent();
                                    Intrinsics.checkNotNullExpressionValue(activityIntent, "getIntent(...)");
                                    merged.ThrowOnFailureFunctions.putDeepLinkIntent(args, activityIntent);
                                    androidx.navigation.NavGraph graph = controller.getTopGraph();
                                    Intent requestIntent = activity.getIntent();
                                    Intrinsics.checkNotNullExpressionValue(requestIntent, "getIntent(...)");
                                    // The request is built from the intent's data, action and MIME
                                    // type and is matched against the whole top graph.
                                    androidx.navigation.NavDestinationDeepLinkMatch match = graph.matchDeepLinkComprehensive(new NavDeepLinkRequest(requestIntent.getData(), requestIntent.getAction(),
                                            requestIntent.getType(), 3), graph);
                                    // A null match, or one without matchingArgs, leaves args with the
                                    // intent-derived values only.
                                    if ((match != null ? match.matchingArgs : null) != null) {
                                        // addInDefaultArgs adds the matched destination's default
                                        // arguments to the values taken from the URI.
                                        Bundle matchArgs = match.destination.addInDefaultArgs(match.matchingArgs);
                                        if (matchArgs != null) {
                                            args.putAll(matchArgs);
                                        }
                                    }
                                }
                                NavDeepLinkBuilder builder = new NavDeepLinkBuilder(navigator);
                                int parentId = parentDestination.id;
                                ArrayList destinations = (ArrayList) builder.destinations;
                                // Clearing the list makes the new intent open the chosen parent
                                // alone, not any destinations the builder held before.
                                destinations.clear();
                                destinations.add(new androidx.navigation.NavDeepLinkBuilderDeepLinkDestination(parentId, null));
                                if ((androidx.navigation.NavGraph) builder.graph != null) {
                                    builder.verifyAllDestinations();
                                }
                                // The relaunch starts a new task, and finishing this activity
                                // stops the old screen from staying beneath it.
                                builder.setArguments(args);
                                builder.f().f();
                                if (activity != null) {
                                    activity.finish();
                                }
                                return unit;
                            }
                            destinationId = parentDestination.id;
                        }
                        return unit;
                    }
                    // The deep link path runs only with navigator.handlesDeepLinks set. Otherwise the method
                    // returns after the toast.
                    if (navigator.handlesDeepLinks) {
                        // Deep link handled: rebuild the explicit stack without its leaf
                        Intrinsics.checkNotNull(activity);
                        // checkNotNull throws if there is no activity; this path assumes the deep
                        // link came through an activity's intent.
                        Intent launchIntent = activity.getIntent();
                        Bundle launchExtras = launchIntent.getExtras();
                        Intrinsics.checkNotNull(launchExtras);
                        int[] deepLinkIdArray = launchExtras.getIntArray("android-support-nav:controller:deepLinkIds");
                        Intrinsics.checkNotNull(deepLinkIdArray);
                        ArrayList ids = new ArrayList<>(deepLinkIdArray.length);
                        for (int id : deepLinkIdArray) {
                            ids.add(Integer.valueOf(id));
                        }
                        ArrayList deepLinkArgs = launchExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                        // With fewer than two ids there is no stack left to rebuild, so only the
                        // toast happens.
                        if (ids.size() >= 2) {
                            // Example: ids [1, 7, 9] give target 9 and leave [1, 7] as the stack
                            // to rebuild.
                            int targetId = ((Number) CollectionsKt.removeLast(ids)).intValue();
                            if (deepLinkArgs != null) {
                                // Removing the leaf's arguments keeps each remaining Bundle at the
                                // same index as its id.
                                Bundle lastArgs = (Bundle) CollectionsKt.removeLast(deepLinkArgs);
                            }
                            androidx.navigation.NavDestination target = androidx.navigation.internal.NavControllerImpl.findDestination(targetId, controller.getGraph(), null, false);
                            // When the target is a graph, its id is replaced by that of
                            // merged.LazyAndStartDestinationFunctions.findStartDestination(graph) before the comparison below.
                            if (target instanceof androidx.navigation.NavGraph) {
                                int ignored = androidx.navigation.NavGraph.Companion;
                                targetId = merged.LazyAndStartDestinationFunctions.findStartDestination((androidx.navigation.NavGraph) target).impl.id;
                            }
                            androidx.navigation.NavDestination current = controller.getCurrentDestination();
                            // The stack is rebuilt only when the current destination is the deep
                            // link's leaf, or that graph's start destination; otherwise nothing
                            // more happens.
                            if (current != null && targetId == current.impl.id) {
                                NavDeepLinkBuilder builder = new NavDeepLinkBuilder(navigator);
                                Bundle args = merged.BundleOfAndMigrationFunctions.bundleOf(Arrays.copyOf(new Pair[0], 0));
                                merged.ThrowOnFailureFunctions.putDeepLinkIntent(args, launchIntent);
                                // Extras the deep link carried are merged over the launch-intent
                                // arguments for every rebuilt destination.
                                Bundle deepLinkExtras = launchExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                                if (deepLinkExtras != null) {
                                    args.putAll(deepLinkExtras);
                                }
                                builder.setArguments(args);
                                int size = ids.size();
                                int position = 0;
                                while (position < size) {
                                    Object item = ids.get(position);
                                    position++;
                                    int next = index + 1;
                                    // index counts up from zero, so it goes negative only after an
                                    // int overflow, which Kotlin reports with throwIndexOverflow.
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    int destinationId = ((Number) item).intValue();
                                    // When deepLinkArgs is present it needs at least as many
                                    // entries as the ids that remain, or get throws
                                    // IndexOutOfBoundsException.
                                    Bundle destinationArgs = deepLinkArgs != null
                                            ? (Bundle) deepLinkArgs.get(index) : null;
                                    ((ArrayList) builder.destinations).add(new androidx.navigation.NavDeepLinkBuilderDeepLinkDestination(destinationId, destinationArgs));
                                    if ((androidx.navigation.NavGraph) builder.graph != null) {
                                        builder.verifyAllDestinations();
                                    }
                                    index = next;
                                }
                                builder.f().f();
                                // The activity is finished so that the rebuilt stack replaces it
                                // and does not sit on top of it.
                                activity.finish();
                            }
                        }
                    }
                } else {
                    // A back stack with zero or with two or more entries just pops the screen
                    // after the toast.
                    navigator.popBackStack();
                }
                return unit;
            }
            case 9:
                SettingsNavHelper.showToast(navigator.context, R.string.pins_do_not_match);
                return unit;
            case 10:
                // Cases 10, 11 and 12 and the default navigate by route name, so each name has to
                // match a route in the navigation graph.
                androidx.navigation.NavHostController.navigate(navigator, "Feedback");
                return unit;
            case 11:
                androidx.navigation.NavHostController.navigate(navigator, "EnterNewPin");
                return unit;
            case 12:
                androidx.navigation.NavHostController.navigate(navigator, "RemovePin");
                return unit;
            default:
                androidx.navigation.NavHostController.navigate(navigator, "Faq");
                return unit;
        }
    }
}
