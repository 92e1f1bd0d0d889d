// Stand-in for org.koin.core.component.KoinComponent (obfuscated name pe.a_2): hands on to the
// served Koin interface; getKoin answers the globally started Koin container.
package pe;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;

public interface a_2 extends KoinComponent {
    @Override
    default Koin getKoin() {
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }
}
