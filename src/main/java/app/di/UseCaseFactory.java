package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.datastore.core.DataStore;

import app.analytics.Analytics;
import app.analytics.ErrorLogger;
import app.service.LimiterServiceLauncher;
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
import app.coroutines.AppDispatchers;
import app.logging.Logger;
import app.config.RemoteConfigProvider;
import app.settings.SettingsStore;
import app.storage.FileStore;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import merged.KoinAndComposeFunctions;

import kotlin.jvm.functions.Function2;

/**
 * One class serves every construction recipe in the switch below. The kind passed at construction
 * picks which object j builds.
 */
public final class UseCaseFactory implements Function2 {
   public final int kind;

   /**
    * kind is final and set only here, so a given instance always builds the same type.
    */
   public UseCaseFactory(int kind) {
      this.kind = kind;
   }

   /**
    * Every branch casts receiver to Scope and parameters to ParametersHolder before building anything.
    * Passing other types throws ClassCastException, even in branches that never use the
    * parameters.
    */
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      // Cases cover 0 to 20. Any other value, including a negative one, falls through to default
      // and builds a PreferenceStore instead of failing.
      switch (kind) {
         case 0:
            Scope whatever0 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(whatever0, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            // Arguments are positional, so each lookup's cast must match the constructor parameter
            // at that position. Reordering these lookups needs the same change to the
            // SessionManager constructor.
            return new SessionManager(
               (AuthRepository)whatever0.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null),
               (UserRepository)whatever0.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null),
               (LocalStore)whatever0.get(Reflection.getOrCreateKotlinClass(LocalStore.class), null, null),
               (NetworkClient)whatever0.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null),
               (ApiClient)whatever0.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null),
               (Logger)whatever0.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
               (SettingsStore)whatever0.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null),
               (ConfigProvider)whatever0.get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null)
            );
         case 1:
            Scope whatever1 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(whatever1, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            return new EventTracker((Logger)whatever1.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
         case 2:
            Scope whatever2 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(whatever2, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            return new CrashReporter(
               (EventTracker)whatever2.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null),
               (SettingsStore)whatever2.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null)
            );
         case 3:
            Scope whatever3 = (Scope)receiver;
            // This branch and case 14 pass "$this$single" to checkNotNullParameter, where every other branch
            // passes "$this$factory". The label string is the only difference in how the receiver
            // is handled.
            Intrinsics.checkNotNullParameter(whatever3, "$this$single");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            return new app.settings.DataStoreSettingsRepository(
               (DataStore)whatever3.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null),
               (AppDispatchers)whatever3.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null)
            );
         case 4:
            Scope whatever4 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(whatever4, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            return new AdManager(
               (CrashReporter)whatever4.get(Reflection.getOrCreateKotlinClass(CrashReporter.class), null, null),
               (LocalStore)whatever4.get(Reflection.getOrCreateKotlinClass(LocalStore.class), null, null),
               (SettingsStore)whatever4.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null)
            );
         case 5:
            Scope whatever5 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(whatever5, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            return new SyncManager(
               (LocalStore)whatever5.get(Reflection.getOrCreateKotlinClass(LocalStore.class), null, null),
               (SettingsStore)whatever5.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null),
               (Analytics)whatever5.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null),
               (Logger)whatever5.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null)
            );
         case 6:
            Scope whatever6 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(whatever6, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            return new Uploader(
               (EventTracker)whatever6.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null),
               (CrashReporter)whatever6.get(Reflection.getOrCreateKotlinClass(CrashReporter.class), null, null),
               (SettingsStore)whatever6.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null)
            );
         case 7:
            Scope whatever7 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(whatever7, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            // Cases 7, 10, 12, 15 and 20 look nothing up, yet still run both casts and both l_2.f
            // calls on the receiver and parameters.
            return new RequestAdConsent();
         case 8:
            Scope whatever8 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(whatever8, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            return new WillAdsBeShown(
               (RemoteConfigProvider)whatever8.get(Reflection.getOrCreateKotlinClass(RemoteConfigProvider.class), null, null),
               (SettingsRepository)whatever8.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null)
            );
         case 9:
            Scope whatever9 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(whatever9, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            // KoinAndComposeFunctions.g takes the receiver itself rather than a class lookup. Cases 17, 18 and 19
            // build their first argument the same way.
            return new CreateEmailIntent(
               KoinAndComposeFunctions.g(whatever9),
               (GetAppInfo)whatever9.get(Reflection.getOrCreateKotlinClass(GetAppInfo.class), null, null),
               (EmailAddressProvider)whatever9.get(Reflection.getOrCreateKotlinClass(EmailAddressProvider.class), null, null),
               (MailboxSync)whatever9.get(Reflection.getOrCreateKotlinClass(MailboxSync.class), null, null)
            );
         case 10:
            Scope whatever10 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(whatever10, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            return new LocalStore();
         case 11:
            Scope whatever11 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(whatever11, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            return new GetAppInfo(
               (LocalStore)whatever11.get(Reflection.getOrCreateKotlinClass(LocalStore.class), null, null)
            );
         case 12:
            Scope whatever12 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(whatever12, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            return new EmailAddressProvider();
         case 13:
            Scope whatever13 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(whatever13, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            // The six lookups run left to right. If one throws, the later ones never run and no
            // MailboxSync is created.
            return new MailboxSync(
               (SettingsStore)whatever13.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null),
               (PreferenceStore)whatever13.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null),
               (KeyValueStore)whatever13.get(Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null),
               (ErrorHandler)whatever13.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null),
               (Cache)whatever13.get(Reflection.getOrCreateKotlinClass(Cache.class), null, null),
               (FileStore)whatever13.get(Reflection.getOrCreateKotlinClass(FileStore.class), null, null)
            );
         case 14:
            Scope whatever14 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(whatever14, "$this$single");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            return new PrivacyManager(
               (LimiterServiceLauncher)whatever14.get(Reflection.getOrCreateKotlinClass(LimiterServiceLauncher.class), null, null),
               (SettingsStore)whatever14.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null),
               (Analytics)whatever14.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null),
               (ErrorLogger)whatever14.get(Reflection.getOrCreateKotlinClass(ErrorLogger.class), null, null),
               (AppDispatchers)whatever14.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null)
            );
         case 15:
            Scope whatever15 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(whatever15, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            return new Clock();
         case 16:
            Scope whatever16 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(whatever16, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            return new TimeProvider(
               (Clock)whatever16.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null),
               (LocalStore)whatever16.get(Reflection.getOrCreateKotlinClass(LocalStore.class), null, null)
            );
         case 17:
            Scope whatever17 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(whatever17, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            return new NetworkClient(KoinAndComposeFunctions.g(whatever17));
         case 18:
            Scope whatever18 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(whatever18, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            return new ApiClient(
               KoinAndComposeFunctions.g(whatever18),
               (AppConfig)whatever18.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)
            );
         case 19:
            Scope whatever19 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(whatever19, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            return new DeviceIdProvider(KoinAndComposeFunctions.g(whatever19));
         case 20:
            Scope whatever20 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(whatever20, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            return new Timer();
         default:
            Scope whatever21 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(whatever21, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            // KeyValueStore is looked up before SettingsStore, the reverse of the
            // constructor's parameter order. Swapping these two lines changes only the lookup
            // order, which matters only if a lookup has side effects or throws.
            KeyValueStore keyValueStore = (KeyValueStore)whatever21.get(Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null);
            SettingsStore serverConfigSource = (SettingsStore)whatever21.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null);
            return new PreferenceStore(serverConfigSource, keyValueStore);
      }
   }
}
