// Stand-in for org.koin.core.KoinApplication (obfuscated name oe.b_2): a served KoinApplication
// made by KoinApplication.init(); a is its container.
package oe;

import org.koin.core.KoinApplication;

public final class b_2 {
    public final KoinApplication application = KoinApplication.Companion.init();
    public final a_2 a = new a_2(application.getKoin());
}
