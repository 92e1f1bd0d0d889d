/*
 * Builds one dependency object per invoke call, using the kind fixed at construction. invoke casts
 * its two arguments to a Koin Scope and ParametersHolder and checks both for null. It then
 * resolves each constructor argument with Scope.get and calls the constructor. Several types built
 * here are inputs of other cases, such as EventTracker (case 1) in CrashReporter (case 2), so
 * resolving one object can run the recipes for others through the container. The ParametersHolder
 * is never read or passed on, and every Scope.get passes a null qualifier.
 */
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
 * picks which object invoke builds.
 */
public final class UseCaseFactory implements Function2 {
   /**
    * Read once per invoke by the switch. Values 0 to 20 pick a named case; every other int reaches
    * the PreferenceStore branch.
    */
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
         // SessionManager's inputs include LocalStore, NetworkClient and ApiClient, the types
         // cases 10, 17 and 18 build. A SessionManager lookup can therefore run those recipes too,
         // each with its own lookups.
         case 0:
            Scope scope0 = (Scope)receiver;
            // The cast comes before this check, and casting null succeeds in Java. A null receiver
            // therefore passes the cast and is rejected here with the "$this$factory" label.
            Intrinsics.checkNotNullParameter(scope0, "$this$factory");
            // The holder is cast and checked but never read. Each get below passes null as both
            // qualifier and parameters, so only unqualified definitions are resolved and nothing
            // from the caller is forwarded to dependencies.
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            // Arguments are positional, so each lookup's cast must match the constructor parameter
            // at that position. Reordering these lookups needs the same change to the
            // SessionManager constructor.
            return new SessionManager(
               (AuthRepository)scope0.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null),
               (UserRepository)scope0.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null),
               (LocalStore)scope0.get(Reflection.getOrCreateKotlinClass(LocalStore.class), null, null),
               (NetworkClient)scope0.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null),
               (ApiClient)scope0.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null),
               (Logger)scope0.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
               (SettingsStore)scope0.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null),
               (ConfigProvider)scope0.get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null)
            );
         case 1:
            Scope scope1 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(scope1, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            // EventTracker needs only a Logger, and cases 2, 6 and ViewModelFactory case 17 take
            // an EventTracker. A failure resolving Logger therefore also blocks CrashReporter,
            // Uploader and ThemeViewModel.
            return new EventTracker((Logger)scope1.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
         case 2:
            Scope scope2 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(scope2, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            // CrashReporter takes the EventTracker of case 1. Cases 4 and 6 take a CrashReporter
            // in turn, giving the chain Logger, EventTracker, CrashReporter, then AdManager or
            // Uploader.
            return new CrashReporter(
               (EventTracker)scope2.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null),
               (SettingsStore)scope2.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null)
            );
         case 3:
            Scope scope3 = (Scope)receiver;
            // This branch and case 14 pass "$this$single" to checkNotNullParameter, where every other branch
            // passes "$this$factory". The label string is the only difference in how the receiver
            // is handled.
            Intrinsics.checkNotNullParameter(scope3, "$this$single");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            // The null qualifier selects an unqualified DataStore definition. A store registered
            // under a qualifier, such as the "backup_preferences" one in ModuleDeclaration, is not
            // the one passed here.
            return new app.settings.DataStoreSettingsRepository(
               (DataStore)scope3.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null),
               (AppDispatchers)scope3.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null)
            );
         case 4:
            Scope scope4 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(scope4, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            // AdManager combines the CrashReporter of case 2 and the LocalStore of case 10 with a
            // SettingsStore. Building it can run the whole Logger, EventTracker, CrashReporter
            // chain first.
            return new AdManager(
               (CrashReporter)scope4.get(Reflection.getOrCreateKotlinClass(CrashReporter.class), null, null),
               (LocalStore)scope4.get(Reflection.getOrCreateKotlinClass(LocalStore.class), null, null),
               (SettingsStore)scope4.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null)
            );
         case 5:
            Scope scope5 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(scope5, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            // Of the four inputs, only LocalStore is a type built in this switch (case 10).
            // Analytics and Logger come from other definitions in the container.
            return new SyncManager(
               (LocalStore)scope5.get(Reflection.getOrCreateKotlinClass(LocalStore.class), null, null),
               (SettingsStore)scope5.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null),
               (Analytics)scope5.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null),
               (Logger)scope5.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null)
            );
         case 6:
            Scope scope6 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(scope6, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            // Uploader takes EventTracker and CrashReporter, and case 2's CrashReporter itself
            // takes an EventTracker. One Uploader build can therefore resolve EventTracker twice:
            // once directly, and once inside CrashReporter.
            return new Uploader(
               (EventTracker)scope6.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null),
               (CrashReporter)scope6.get(Reflection.getOrCreateKotlinClass(CrashReporter.class), null, null),
               (SettingsStore)scope6.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null)
            );
         case 7:
            Scope scope7 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(scope7, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            // Cases 7, 10, 12, 15 and 20 look nothing up, yet still run both casts and both checkNotNullParameter
            // calls on the receiver and parameters.
            return new RequestAdConsent();
         case 8:
            Scope scope8 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(scope8, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            // ViewModelFactory cases 13 and 14 take a WillAdsBeShown, so MainViewModel and
            // SettingsViewModel depend on RemoteConfigProvider and SettingsRepository through this
            // case.
            return new WillAdsBeShown(
               (RemoteConfigProvider)scope8.get(Reflection.getOrCreateKotlinClass(RemoteConfigProvider.class), null, null),
               (SettingsRepository)scope8.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null)
            );
         // CreateEmailIntent takes the types cases 11, 12 and 13 build. One build can reach
         // LocalStore through GetAppInfo, and all six MailboxSync lookups, which include the
         // PreferenceStore of the default branch.
         case 9:
            Scope scope9 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(scope9, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            // KoinAndComposeFunctions.androidContext takes the receiver itself rather than a class lookup. Cases 17, 18 and 19
            // build their first argument the same way.
            return new CreateEmailIntent(
               KoinAndComposeFunctions.androidContext(scope9),
               (GetAppInfo)scope9.get(Reflection.getOrCreateKotlinClass(GetAppInfo.class), null, null),
               (EmailAddressProvider)scope9.get(Reflection.getOrCreateKotlinClass(EmailAddressProvider.class), null, null),
               (MailboxSync)scope9.get(Reflection.getOrCreateKotlinClass(MailboxSync.class), null, null)
            );
         case 10:
            Scope scope10 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(scope10, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            // LocalStore has no inputs and is the most shared type here: cases 0, 4, 5, 11 and 16
            // all take it.
            return new LocalStore();
         case 11:
            Scope scope11 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(scope11, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            // GetAppInfo's only input is the LocalStore of case 10. ViewModelFactory case 14 also
            // takes a GetAppInfo.
            return new GetAppInfo(
               (LocalStore)scope11.get(Reflection.getOrCreateKotlinClass(LocalStore.class), null, null)
            );
         case 12:
            Scope scope12 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(scope12, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            // No inputs; case 9 is the only case here that takes an EmailAddressProvider.
            return new EmailAddressProvider();
         // MailboxSync takes a PreferenceStore, the type the default branch builds, which resolves
         // a KeyValueStore and SettingsStore of its own. MailboxSync also looks up both of those
         // types directly.
         case 13:
            Scope scope13 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(scope13, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            // The six lookups run left to right. If one throws, the later ones never run and no
            // MailboxSync is created.
            return new MailboxSync(
               (SettingsStore)scope13.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null),
               (PreferenceStore)scope13.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null),
               (KeyValueStore)scope13.get(Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null),
               (ErrorHandler)scope13.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null),
               (Cache)scope13.get(Reflection.getOrCreateKotlinClass(Cache.class), null, null),
               (FileStore)scope13.get(Reflection.getOrCreateKotlinClass(FileStore.class), null, null)
            );
         case 14:
            Scope scope14 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(scope14, "$this$single");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            // ErrorLogger is the type ViewModelFactory case 21 builds from the FirebaseCrashlytics
            // of its case 20. If that component is absent and case 20 throws, no PrivacyManager
            // can be built either.
            return new PrivacyManager(
               (LimiterServiceLauncher)scope14.get(Reflection.getOrCreateKotlinClass(LimiterServiceLauncher.class), null, null),
               (SettingsStore)scope14.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null),
               (Analytics)scope14.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null),
               (ErrorLogger)scope14.get(Reflection.getOrCreateKotlinClass(ErrorLogger.class), null, null),
               (AppDispatchers)scope14.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null)
            );
         case 15:
            Scope scope15 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(scope15, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            // No inputs; case 16 takes a Clock.
            return new Clock();
         case 16:
            Scope scope16 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(scope16, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            // TimeProvider joins the Clock of case 15 and the LocalStore of case 10, so both
            // no-input recipes may run before this constructor.
            return new TimeProvider(
               (Clock)scope16.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null),
               (LocalStore)scope16.get(Reflection.getOrCreateKotlinClass(LocalStore.class), null, null)
            );
         case 17:
            Scope scope17 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(scope17, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            // NetworkClient needs only the androidContext value; case 0 takes a NetworkClient.
            return new NetworkClient(KoinAndComposeFunctions.androidContext(scope17));
         case 18:
            Scope scope18 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(scope18, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            // ApiClient adds an AppConfig lookup to the androidContext value, and it is an input
            // of case 0 as well.
            return new ApiClient(
               KoinAndComposeFunctions.androidContext(scope18),
               (AppConfig)scope18.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)
            );
         case 19:
            Scope scope19 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(scope19, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            // Nothing else in this switch takes a DeviceIdProvider.
            return new DeviceIdProvider(KoinAndComposeFunctions.androidContext(scope19));
         case 20:
            Scope scope20 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(scope20, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            // No inputs; nothing else in this switch takes a Timer.
            return new Timer();
         default:
            Scope scope21 = (Scope)receiver;
            Intrinsics.checkNotNullParameter(scope21, "$this$factory");
            Intrinsics.checkNotNullParameter((ParametersHolder)parameters, "it");
            // KeyValueStore is looked up before SettingsStore, the reverse of the
            // constructor's parameter order. Swapping these two lines changes only the lookup
            // order, which matters only if a lookup has side effects or throws.
            KeyValueStore keyValueStore = (KeyValueStore)scope21.get(Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null);
            SettingsStore settingsStore = (SettingsStore)scope21.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null);
            // Case 13 here and ViewModelFactory cases 6 and 13 take a PreferenceStore, so each of
            // them runs this branch's two lookups.
            return new PreferenceStore(settingsStore, keyValueStore);
      }
   }
}
