package app.di;

import ad.l_2;
import ad.y_2;

import androidx.datastore.core.DataStore;

import app.analytics.Analytics;
import app.analytics.ErrorLogger;
import app.service.ServiceConnectionState;
import app.core.AdManager;
import app.core.ApiClient;
import app.core.AppConfig;
import app.core.AuthRepository;
import app.core.Cache;
import app.core.Clock;
import app.core.ConfigProvider;
import app.core.CrashReporter;
import app.usecases.CreateEmailIntent;
import app.core.DeviceIdProvider;
import app.core.EmailAddressProvider;
import app.core.ErrorHandler;
import app.core.EventTracker;
import app.usecases.GetAppInfo;
import app.core.KeyValueStore;
import app.core.LocalStore;
import app.core.MailboxSync;
import app.core.NetworkClient;
import app.core.PreferenceStore;
import app.core.PrivacyManager;
import app.usecases.RequestAdConsent;
import app.core.SessionManager;
import app.settings.SettingsRepository;
import app.core.SyncManager;
import app.core.Timer;
import app.core.TimeProvider;
import app.core.UserRepository;
import app.core.Uploader;
import app.usecases.WillAdsBeShown;
import p6.Dispatchers;
import app.logging.Logger;
import h7.RemoteConfigProvider;
import app.settings.ServerConfigSource;
import app.storage.FileStore;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import ua.y1_2;

import zc.f_2;

/**
 * One class serves every construction recipe in the switch below. The kind passed at construction
 * picks which object j builds.
 */
public final class ServiceFactory3 implements f_2 {
   public final int kind;

   /**
    * kind is final and set only here, so a given instance always builds the same type.
    */
   public ServiceFactory3(int kind) {
      this.kind = kind;
   }

   /**
    * Every branch casts receiver to Scope and parameters to ParametersHolder before building anything.
    * Passing other types throws ClassCastException, even in branches that never use the
    * parameters.
    */
   @Override
   public final Object j(Object receiver, Object parameters) {
      // Cases cover 0 to 20. Any other value, including a negative one, falls through to default
      // and builds a PreferenceStore instead of failing.
      switch (kind) {
         case 0:
            Scope whatever0 = (Scope)receiver;
            l_2.f("$this$factory", whatever0);
            l_2.f("it", (ParametersHolder)parameters);
            // Arguments are positional, so each lookup's cast must match the constructor parameter
            // at that position. Reordering these lookups needs the same change to the
            // SessionManager constructor.
            return new SessionManager(
               (AuthRepository)whatever0.get(y_2.a(AuthRepository.class), null, null),
               (UserRepository)whatever0.get(y_2.a(UserRepository.class), null, null),
               (LocalStore)whatever0.get(y_2.a(LocalStore.class), null, null),
               (NetworkClient)whatever0.get(y_2.a(NetworkClient.class), null, null),
               (ApiClient)whatever0.get(y_2.a(ApiClient.class), null, null),
               (Logger)whatever0.get(y_2.a(Logger.class), null, null),
               (ServerConfigSource)whatever0.get(y_2.a(ServerConfigSource.class), null, null),
               (ConfigProvider)whatever0.get(y_2.a(ConfigProvider.class), null, null)
            );
         case 1:
            Scope whatever1 = (Scope)receiver;
            l_2.f("$this$factory", whatever1);
            l_2.f("it", (ParametersHolder)parameters);
            return new EventTracker((Logger)whatever1.get(y_2.a(Logger.class), null, null));
         case 2:
            Scope whatever2 = (Scope)receiver;
            l_2.f("$this$factory", whatever2);
            l_2.f("it", (ParametersHolder)parameters);
            return new CrashReporter(
               (EventTracker)whatever2.get(y_2.a(EventTracker.class), null, null),
               (ServerConfigSource)whatever2.get(y_2.a(ServerConfigSource.class), null, null)
            );
         case 3:
            Scope whatever3 = (Scope)receiver;
            // This branch and case 14 pass "$this$single" to l_2.f, where every other branch
            // passes "$this$factory". The label string is the only difference in how the receiver
            // is handled.
            l_2.f("$this$single", whatever3);
            l_2.f("it", (ParametersHolder)parameters);
            return new app.settings.DataStoreSettingsRepository(
               (DataStore)whatever3.get(y_2.a(DataStore.class), null, null),
               (Dispatchers)whatever3.get(y_2.a(Dispatchers.class), null, null)
            );
         case 4:
            Scope whatever4 = (Scope)receiver;
            l_2.f("$this$factory", whatever4);
            l_2.f("it", (ParametersHolder)parameters);
            return new AdManager(
               (CrashReporter)whatever4.get(y_2.a(CrashReporter.class), null, null),
               (LocalStore)whatever4.get(y_2.a(LocalStore.class), null, null),
               (ServerConfigSource)whatever4.get(y_2.a(ServerConfigSource.class), null, null)
            );
         case 5:
            Scope whatever5 = (Scope)receiver;
            l_2.f("$this$factory", whatever5);
            l_2.f("it", (ParametersHolder)parameters);
            return new SyncManager(
               (LocalStore)whatever5.get(y_2.a(LocalStore.class), null, null),
               (ServerConfigSource)whatever5.get(y_2.a(ServerConfigSource.class), null, null),
               (Analytics)whatever5.get(y_2.a(Analytics.class), null, null),
               (Logger)whatever5.get(y_2.a(Logger.class), null, null)
            );
         case 6:
            Scope whatever6 = (Scope)receiver;
            l_2.f("$this$factory", whatever6);
            l_2.f("it", (ParametersHolder)parameters);
            return new Uploader(
               (EventTracker)whatever6.get(y_2.a(EventTracker.class), null, null),
               (CrashReporter)whatever6.get(y_2.a(CrashReporter.class), null, null),
               (ServerConfigSource)whatever6.get(y_2.a(ServerConfigSource.class), null, null)
            );
         case 7:
            Scope whatever7 = (Scope)receiver;
            l_2.f("$this$factory", whatever7);
            l_2.f("it", (ParametersHolder)parameters);
            // Cases 7, 10, 12, 15 and 20 look nothing up, yet still run both casts and both l_2.f
            // calls on the receiver and parameters.
            return new RequestAdConsent();
         case 8:
            Scope whatever8 = (Scope)receiver;
            l_2.f("$this$factory", whatever8);
            l_2.f("it", (ParametersHolder)parameters);
            return new WillAdsBeShown(
               (RemoteConfigProvider)whatever8.get(y_2.a(RemoteConfigProvider.class), null, null),
               (SettingsRepository)whatever8.get(y_2.a(SettingsRepository.class), null, null)
            );
         case 9:
            Scope whatever9 = (Scope)receiver;
            l_2.f("$this$factory", whatever9);
            l_2.f("it", (ParametersHolder)parameters);
            // y1_2.g takes the receiver itself rather than a class lookup. Cases 17, 18 and 19
            // build their first argument the same way.
            return new CreateEmailIntent(
               y1_2.g(whatever9),
               (GetAppInfo)whatever9.get(y_2.a(GetAppInfo.class), null, null),
               (EmailAddressProvider)whatever9.get(y_2.a(EmailAddressProvider.class), null, null),
               (MailboxSync)whatever9.get(y_2.a(MailboxSync.class), null, null)
            );
         case 10:
            Scope whatever10 = (Scope)receiver;
            l_2.f("$this$factory", whatever10);
            l_2.f("it", (ParametersHolder)parameters);
            return new LocalStore();
         case 11:
            Scope whatever11 = (Scope)receiver;
            l_2.f("$this$factory", whatever11);
            l_2.f("it", (ParametersHolder)parameters);
            return new GetAppInfo(
               (LocalStore)whatever11.get(y_2.a(LocalStore.class), null, null)
            );
         case 12:
            Scope whatever12 = (Scope)receiver;
            l_2.f("$this$factory", whatever12);
            l_2.f("it", (ParametersHolder)parameters);
            return new EmailAddressProvider();
         case 13:
            Scope whatever13 = (Scope)receiver;
            l_2.f("$this$factory", whatever13);
            l_2.f("it", (ParametersHolder)parameters);
            // The six lookups run left to right. If one throws, the later ones never run and no
            // MailboxSync is created.
            return new MailboxSync(
               (ServerConfigSource)whatever13.get(y_2.a(ServerConfigSource.class), null, null),
               (PreferenceStore)whatever13.get(y_2.a(PreferenceStore.class), null, null),
               (KeyValueStore)whatever13.get(y_2.a(KeyValueStore.class), null, null),
               (ErrorHandler)whatever13.get(y_2.a(ErrorHandler.class), null, null),
               (Cache)whatever13.get(y_2.a(Cache.class), null, null),
               (FileStore)whatever13.get(y_2.a(FileStore.class), null, null)
            );
         case 14:
            Scope whatever14 = (Scope)receiver;
            l_2.f("$this$single", whatever14);
            l_2.f("it", (ParametersHolder)parameters);
            return new PrivacyManager(
               (ServiceConnectionState)whatever14.get(y_2.a(ServiceConnectionState.class), null, null),
               (ServerConfigSource)whatever14.get(y_2.a(ServerConfigSource.class), null, null),
               (Analytics)whatever14.get(y_2.a(Analytics.class), null, null),
               (ErrorLogger)whatever14.get(y_2.a(ErrorLogger.class), null, null),
               (Dispatchers)whatever14.get(y_2.a(Dispatchers.class), null, null)
            );
         case 15:
            Scope whatever15 = (Scope)receiver;
            l_2.f("$this$factory", whatever15);
            l_2.f("it", (ParametersHolder)parameters);
            return new Clock();
         case 16:
            Scope whatever16 = (Scope)receiver;
            l_2.f("$this$factory", whatever16);
            l_2.f("it", (ParametersHolder)parameters);
            return new TimeProvider(
               (Clock)whatever16.get(y_2.a(Clock.class), null, null),
               (LocalStore)whatever16.get(y_2.a(LocalStore.class), null, null)
            );
         case 17:
            Scope whatever17 = (Scope)receiver;
            l_2.f("$this$factory", whatever17);
            l_2.f("it", (ParametersHolder)parameters);
            return new NetworkClient(y1_2.g(whatever17));
         case 18:
            Scope whatever18 = (Scope)receiver;
            l_2.f("$this$factory", whatever18);
            l_2.f("it", (ParametersHolder)parameters);
            return new ApiClient(
               y1_2.g(whatever18),
               (AppConfig)whatever18.get(y_2.a(AppConfig.class), null, null)
            );
         case 19:
            Scope whatever19 = (Scope)receiver;
            l_2.f("$this$factory", whatever19);
            l_2.f("it", (ParametersHolder)parameters);
            return new DeviceIdProvider(y1_2.g(whatever19));
         case 20:
            Scope whatever20 = (Scope)receiver;
            l_2.f("$this$factory", whatever20);
            l_2.f("it", (ParametersHolder)parameters);
            return new Timer();
         default:
            Scope whatever21 = (Scope)receiver;
            l_2.f("$this$factory", whatever21);
            l_2.f("it", (ParametersHolder)parameters);
            // KeyValueStore is looked up before ServerConfigSource, the reverse of the
            // constructor's parameter order. Swapping these two lines changes only the lookup
            // order, which matters only if a lookup has side effects or throws.
            KeyValueStore keyValueStore = (KeyValueStore)whatever21.get(y_2.a(KeyValueStore.class), null, null);
            ServerConfigSource serverConfigSource = (ServerConfigSource)whatever21.get(y_2.a(ServerConfigSource.class), null, null);
            return new PreferenceStore(serverConfigSource, keyValueStore);
      }
   }
}
