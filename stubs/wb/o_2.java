// Stand-in for com.google.firebase.sessions.FirebaseSessions (obfuscated name wb.o_2): the sessions SDK's
// entry; a is the FirebaseApp, b the sessions settings.
package wb;

public final class o_2 {
    public final ea.g_2 a;
    public final q_2 b;

    public o_2(ea.g_2 app, q_2 settings) {
        this.a = app;
        this.b = settings;
    }
}
