/*
 * Builds the app's dependency graph from Dagger providers and injectors. Builder collects a
 * required AppModule and an optional DomainModule, and the constructor wires memoized context,
 * lesson database and word DAO providers in dependency order. inject(App) hands App a map from
 * activity class to a provider of subcomponent builders. A caller sets six modules on a
 * MainActivityComponentBuilder and builds a MainActivityComponentImpl. Its initialize() creates
 * the presenter and fragment wiring, which reaches back into the outer component's context and DAO
 * providers.
 */
package com.garvedex.hebrewengtranslator.di.app;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import com.google.gson.Gson;
import com.garvedex.hebrewengtranslator.App;
import com.garvedex.hebrewengtranslator.App_MembersInjector;
import com.garvedex.hebrewengtranslator.data.dao.LessonWordDao;
import com.garvedex.hebrewengtranslator.data.db.AppLessonDatabase;
import com.garvedex.hebrewengtranslator.data.lesson.LessonRepositoryImpl;
import com.garvedex.hebrewengtranslator.data.lesson.LessonRepositoryImpl_Factory;
import com.garvedex.hebrewengtranslator.di.acitivity.ActivityComponentBuilder;
import com.garvedex.hebrewengtranslator.di.acitivity.ActivityModule;
import com.garvedex.hebrewengtranslator.di.acitivity.ActivityModule_ProvideActivityFactory;
import com.garvedex.hebrewengtranslator.di.acitivity.ActivityModule_ProvideBillingManagerFactory;
import com.garvedex.hebrewengtranslator.di.modules.DomainModule;
import com.garvedex.hebrewengtranslator.di.modules.DomainModule_ProvideLessonUserDaoFactory;
import com.garvedex.hebrewengtranslator.domain.lesson.LessonInteractor;
import com.garvedex.hebrewengtranslator.domain.lesson.LessonInteractor_Factory;
import com.garvedex.hebrewengtranslator.presentation.common.ui.SwipeCardView;
import com.garvedex.hebrewengtranslator.presentation.main.MainActivity;
import com.garvedex.hebrewengtranslator.presentation.main.MainActivityComponent;
import com.garvedex.hebrewengtranslator.presentation.main.MainActivity_MembersInjector;
import com.garvedex.hebrewengtranslator.presentation.main.alphabet.AlphabetAdapter;
import com.garvedex.hebrewengtranslator.presentation.main.alphabet.AlphabetFragment;
import com.garvedex.hebrewengtranslator.presentation.main.alphabet.AlphabetFragment_MembersInjector;
import com.garvedex.hebrewengtranslator.presentation.main.alphabet.AlphabetPresenter;
import com.garvedex.hebrewengtranslator.presentation.main.alphabet.AlphabetPresenter_Factory;
import com.garvedex.hebrewengtranslator.presentation.main.alphabet.di.AlphabetModule;
import com.garvedex.hebrewengtranslator.presentation.main.alphabet.di.AlphabetModule_ProvideAlphabetAdapterFactory;
import com.garvedex.hebrewengtranslator.presentation.main.alphabet.di.AlphabetModule_ProvideGsonFactory;
import com.garvedex.hebrewengtranslator.presentation.main.alphabet.di.AlphabetModule_ProvideLayoutInflaterFactory;
import com.garvedex.hebrewengtranslator.presentation.main.chapter.SoundFragment;
import com.garvedex.hebrewengtranslator.presentation.main.chapter.SoundFragment_MembersInjector;
import com.garvedex.hebrewengtranslator.presentation.main.chapter.SoundPresenter;
import com.garvedex.hebrewengtranslator.presentation.main.chapter.SoundPresenter_Factory;
import com.garvedex.hebrewengtranslator.presentation.main.chapter.di.SoundModule;
import com.garvedex.hebrewengtranslator.presentation.main.lessons.LessonContract;
import com.garvedex.hebrewengtranslator.presentation.main.lessons.LessonFragment;
import com.garvedex.hebrewengtranslator.presentation.main.lessons.LessonFragment_MembersInjector;
import com.garvedex.hebrewengtranslator.presentation.main.lessons.LessonPresenter;
import com.garvedex.hebrewengtranslator.presentation.main.lessons.LessonPresenter_Factory;
import com.garvedex.hebrewengtranslator.presentation.main.lessons.di.LessonModule;
import com.garvedex.hebrewengtranslator.presentation.main.lessons.di.LessonModule_ProvideEventDelegateFactory;
import com.garvedex.hebrewengtranslator.presentation.main.main.MainContract;
import com.garvedex.hebrewengtranslator.presentation.main.main.MainFragment;
import com.garvedex.hebrewengtranslator.presentation.main.main.MainFragment_MembersInjector;
import com.garvedex.hebrewengtranslator.presentation.main.main.MainPresenter;
import com.garvedex.hebrewengtranslator.presentation.main.main.MainPresenter_Factory;
import com.garvedex.hebrewengtranslator.presentation.main.main.di.MainModule;
import com.garvedex.hebrewengtranslator.presentation.main.main.di.MainModule_ProvideEventDelegateFactory;
import com.garvedex.hebrewengtranslator.presentation.main.mywords.MyWordsContract;
import com.garvedex.hebrewengtranslator.presentation.main.mywords.MyWordsFragment;
import com.garvedex.hebrewengtranslator.presentation.main.mywords.MyWordsFragment_MembersInjector;
import com.garvedex.hebrewengtranslator.presentation.main.mywords.MyWordsPresenter;
import com.garvedex.hebrewengtranslator.presentation.main.mywords.MyWordsPresenter_Factory;
import com.garvedex.hebrewengtranslator.presentation.main.mywords.di.MyWordsModule;
import com.garvedex.hebrewengtranslator.presentation.main.mywords.di.MyWordsModule_ProvideEventDelegateFactory;
import com.garvedex.hebrewengtranslator.presentation.main.mywords.learn.LearnFragment;
import com.garvedex.hebrewengtranslator.presentation.main.mywords.learn.LearnFragment_MembersInjector;
import com.garvedex.hebrewengtranslator.presentation.main.mywords.learn.LearnPresenter;
import com.garvedex.hebrewengtranslator.presentation.main.mywords.learn.LearnPresenter_Factory;
import com.garvedex.hebrewengtranslator.presentation.main.mywords.learn.di.LearnModule;
import com.garvedex.hebrewengtranslator.presentation.main.paywall.BillingManager;
import com.garvedex.hebrewengtranslator.presentation.main.paywall.PaywallContract;
import com.garvedex.hebrewengtranslator.presentation.main.paywall.PaywallFragment;
import com.garvedex.hebrewengtranslator.presentation.main.paywall.PaywallFragment_MembersInjector;
import com.garvedex.hebrewengtranslator.presentation.main.paywall.PaywallModule;
import com.garvedex.hebrewengtranslator.presentation.main.paywall.PaywallModule_ProvideEventDelegateFactory;
import com.garvedex.hebrewengtranslator.presentation.main.paywall.PaywallPresenter;
import com.garvedex.hebrewengtranslator.presentation.main.paywall.PaywallPresenter_Factory;
import com.garvedex.hebrewengtranslator.presentation.main.paywall.PaywallPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component, created only through Builder.build(). Its providers are all
 * assigned once in the constructor. They produce nothing until a get() call reaches them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Injects App with the activity-builder map; set once in the constructor and used by
   * inject(App).
   */
  private MembersInjector<App> appMembersInjector;

  private Provider<MainActivityComponent.Builder> mainActivityComponentBuilderProvider;

  private Provider<ActivityComponentBuilder> activityComponentBuilderProvider;

  /**
   * Maps each activity class to a provider of its component builder; it holds one entry, for
   * MainActivity.
   */
  private Provider<Map<Class<? extends Activity>, Provider<ActivityComponentBuilder>>> activityComponentBuilderMapProvider;

  /**
   * The next three providers are wrapped in DoubleCheck, so each builds its value at most once per
   * DaggerAppComponent and hands the same instance to every later get().
   */
  private Provider<Context> provideContextProvider;

  private Provider<AppLessonDatabase> provideRoomLessonProvider;

  private Provider<LessonWordDao> provideLessonUserDaoProvider;


  /**
   * Order matters here: each create(...) call captures the provider objects passed to it. A field
   * read before its assignment would be captured as null, so the map comes before the App
   * injector, and context before database before DAO.
   */
  private DaggerAppComponent(Builder builder) {
    // Not memoized: every get() returns a new MainActivityComponentBuilder, so two callers never
    // share half-filled module state.
    this.mainActivityComponentBuilderProvider = new Factory<MainActivityComponent.Builder>() {
      @Override
      public MainActivityComponent.Builder get() {
        return new MainActivityComponentBuilder();
      }
    };
    // Widens the builder provider to the map's value type.
    this.activityComponentBuilderProvider = (Provider) mainActivityComponentBuilderProvider;
    // The map is sized for one entry. Looking up MainActivity.class gives the builder provider;
    // any other Activity class has no entry, and Map.get returns null for it.
    this.activityComponentBuilderMapProvider = MapProviderFactory.<Class<? extends Activity>, ActivityComponentBuilder>builder(1)
        .put(MainActivity.class, activityComponentBuilderProvider).build();
    // App receives the map provider, not the map, so building the map waits until App asks for it.
    this.appMembersInjector = App_MembersInjector.create(activityComponentBuilderMapProvider);
    // Context comes from the caller's AppModule; Builder.build() guarantees that module is
    // non-null.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
    // The database provider takes the memoized context provider, so the database is built against
    // one context instance.
    this.provideRoomLessonProvider = DoubleCheck.provider(AppModule_ProvideRoomLessonFactory.create(builder.appModule, provideContextProvider));
    // Depends on the database provider above. The DAO is memoized here at app level, so every
    // activity component built later reads through this same provider.
    this.provideLessonUserDaoProvider =
      DoubleCheck.provider(DomainModule_ProvideLessonUserDaoFactory.create(builder.domainModule, provideRoomLessonProvider));
  }

  /**
   * Only entry point for creating the component; the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Delegates to the App injector, which sets App's fields from the activity-builder map provider.
   */
  @Override
  public void inject(App app) {
    appMembersInjector.injectMembers(app);
  }

  /**
   * Uses Dagger's no-op injector, so the view is left as it is and nothing from the graph reaches
   * it.
   */
  @Override
  public void inject(SwipeCardView swipeCardView) {
    MembersInjectors.<SwipeCardView>noOp().injectMembers(swipeCardView);
  }


  /**
   * Per-activity subcomponent. It is an inner class, not a static one, so it can read the outer
   * providers for context and the lesson DAO. The outer providers stay app-wide while everything
   * created here lives with this instance.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private MembersInjector<AlphabetFragment> alphabetFragmentMembersInjector;
    private Provider<LessonRepositoryImpl> lessonRepositoryImplProvider;
    private Provider<LessonInteractor> lessonInteractorProvider;
    private Provider<AlphabetPresenter> alphabetPresenterProvider;
    private Provider<LayoutInflater> provideLayoutInflaterProvider;
    private Provider<AlphabetAdapter> provideAlphabetAdapterProvider;
    private Provider<Gson> provideGsonProvider;
    private MembersInjector<LearnFragment> learnFragmentMembersInjector;
    private Provider<LearnPresenter> learnPresenterProvider;
    private MembersInjector<PaywallFragment> paywallFragmentMembersInjector;
    private MembersInjector<PaywallPresenter> paywallPresenterMembersInjector;
    private Provider<PaywallPresenter> paywallPresenterProvider;
    private Provider<PaywallContract.Router> paywallEventDelegateProvider;
    private MembersInjector<LessonFragment> lessonFragmentMembersInjector;
    private Provider<LessonPresenter> lessonPresenterProvider;
    private Provider<LessonContract.EventDelegate> lessonEventDelegateProvider;

    /**
     * Modules are taken from the builder, whose build() has already rejected any missing required
     * module.
     */
    private MainActivityComponentImpl(MainActivityComponentBuilder builder) {
      initialize(builder);
    }


    /**
     * None of the providers created here are wrapped in DoubleCheck, so each get() goes back to
     * its factory rather than reusing an earlier result. Each line reads a field assigned earlier
     * in this method or in the outer constructor, so the order of these steps must be kept.
     */
    private void initialize(final MainActivityComponentBuilder builder) {
      // The Activity comes from the caller's ActivityModule, and the billing manager provider on
      // the next line is built from it.
      this.provideActivityProvider = ActivityModule_ProvideActivityFactory.create(builder.activityModule);
      // Shared by MainActivity, LessonPresenter and PaywallPresenter. It is not memoized, so each
      // of them triggers its own call into ActivityModule.
      this.provideBillingManagerProvider = ActivityModule_ProvideBillingManagerFactory.create(builder.activityModule, provideActivityProvider);
      // Also builds the activity injector. It must follow the billing manager provider, or it
      // would capture a null provider.
      this.mainActivityMembersInjector = MainActivity_MembersInjector.create(provideBillingManagerProvider);


      // The lesson event delegate comes from the LessonModule instance supplied for this activity.
      this.lessonEventDelegateProvider = LessonModule_ProvideEventDelegateFactory.create(builder.lessonModule);

      // Presenters given noOp() have no field injection. LessonPresenter gets its dependencies,
      // the event delegate and the billing manager, through its factory's other arguments.
      this.lessonPresenterProvider = LessonPresenter_Factory.create(MembersInjectors.<LessonPresenter>noOp(), lessonEventDelegateProvider, provideBillingManagerProvider);
      this.lessonFragmentMembersInjector = LessonFragment_MembersInjector.create(lessonPresenterProvider);
      // Repository, then interactor: the interactor wraps the repository provider, which reads the
      // outer memoized DAO. Sound, MyWords and Learn presenters all take this one interactor
      // provider.
      this.lessonRepositoryImplProvider = LessonRepositoryImpl_Factory.create(provideLessonUserDaoProvider);
      this.lessonInteractorProvider = LessonInteractor_Factory.create(lessonRepositoryImplProvider);
      // SoundModule is never read. The sound presenter is built only from the interactor and the
      // DAO chain below it.
      this.soundPresenterProvider = SoundPresenter_Factory.create(MembersInjectors.<SoundPresenter>noOp(), lessonInteractorProvider);
      this.soundFragmentMembersInjector = SoundFragment_MembersInjector.create(soundPresenterProvider);
      // Main presenter wiring: the event delegate comes from MainModule, and the fragment injector
      // is built from the presenter provider.
      this.mainEventDelegateProvider = MainModule_ProvideEventDelegateFactory.create(builder.mainModule);
      this.mainPresenterProvider = MainPresenter_Factory.create(MembersInjectors.<MainPresenter>noOp(), mainEventDelegateProvider);
      this.mainFragmentMembersInjector = MainFragment_MembersInjector.create(mainPresenterProvider);
      // MyWords presenter gets both the shared interactor and its own event delegate from
      // MyWordsModule.
      this.myWordsEventDelegateProvider = MyWordsModule_ProvideEventDelegateFactory.create(builder.myWordsModule);
      this.myWordsPresenterProvider = MyWordsPresenter_Factory.create(MembersInjectors.<MyWordsPresenter>noOp(), lessonInteractorProvider, myWordsEventDelegateProvider);
      this.myWordsFragmentMembersInjector = MyWordsFragment_MembersInjector.create(myWordsPresenterProvider);
      // AlphabetPresenter's factory gets only a no-op injector; its fragment's other dependencies
      // come from AlphabetModule below.
      this.alphabetPresenterProvider = AlphabetPresenter_Factory.create(MembersInjectors.<AlphabetPresenter>noOp());
      // The inflater is built from the outer app-level context provider, not from the Activity of
      // this component.
      this.provideLayoutInflaterProvider = AlphabetModule_ProvideLayoutInflaterFactory.create(builder.alphabetModule, provideContextProvider);
      this.provideAlphabetAdapterProvider = AlphabetModule_ProvideAlphabetAdapterFactory.create(builder.alphabetModule, provideLayoutInflaterProvider);
      // Gson comes from AlphabetModule with no other inputs; not memoized, so each fragment
      // injection asks the module again.
      this.provideGsonProvider = AlphabetModule_ProvideGsonFactory.create(builder.alphabetModule);
      // The fragment injector takes the presenter, adapter and Gson providers in that order, so
      // all three must already be assigned.
      this.alphabetFragmentMembersInjector = AlphabetFragment_MembersInjector.create(alphabetPresenterProvider, provideAlphabetAdapterProvider, provideGsonProvider);

      // LearnModule is never read. The learn presenter depends only on the shared interactor.
      this.learnPresenterProvider = LearnPresenter_Factory.create(MembersInjectors.<LearnPresenter>noOp(), lessonInteractorProvider);
      this.learnFragmentMembersInjector = LearnFragment_MembersInjector.create(learnPresenterProvider);
      // PaywallPresenter is the only presenter here given a real members injector; it carries the
      // billing manager provider, which the presenter factory receives alongside the event
      // delegate.
      this.paywallPresenterMembersInjector = PaywallPresenter_MembersInjector.create(provideBillingManagerProvider);
      this.paywallEventDelegateProvider = PaywallModule_ProvideEventDelegateFactory.create(builder.paywallModule);
      // Needs both the injector and the event delegate above, so the paywall steps stay in this
      // order.
      this.paywallPresenterProvider = PaywallPresenter_Factory.create(paywallPresenterMembersInjector, paywallEventDelegateProvider);
      this.paywallFragmentMembersInjector = PaywallFragment_MembersInjector.create(paywallPresenterProvider);
    }


    /**
     * Declared after initialize() but assigned inside it; in Java the position of a field
     * declaration does not change when it is set.
     */
    private MembersInjector<MainActivity> mainActivityMembersInjector;
    private Provider<Activity> provideActivityProvider;
    private Provider<BillingManager> provideBillingManagerProvider;
    private Provider<MainPresenter> mainPresenterProvider;
    private Provider<MainContract.EventDelegate> mainEventDelegateProvider;
    private MembersInjector<MainFragment> mainFragmentMembersInjector;
    private MembersInjector<MyWordsFragment> myWordsFragmentMembersInjector;
    private Provider<MyWordsPresenter> myWordsPresenterProvider;
    private Provider<MyWordsContract.EventDelegate> myWordsEventDelegateProvider;
    private MembersInjector<SoundFragment> soundFragmentMembersInjector;
    private Provider<SoundPresenter> soundPresenterProvider;

    /**
     * Injects MainActivity's fields, which here means the billing manager.
     */
    @Override
    public void injectMembers(MainActivity instance) {
      mainActivityMembersInjector.injectMembers(instance);
    }


    /**
     * Each inject method hands the fragment to the matching injector built in initialize(). Every
     * call asks the unmemoized presenter provider again.
     */
    @Override
    public void inject(LessonFragment lessonFragment) {
      lessonFragmentMembersInjector.injectMembers(lessonFragment);
    }

    @Override
    public void inject(SoundFragment soundFragment) {
      soundFragmentMembersInjector.injectMembers(soundFragment);
    }

    @Override
    public void inject(MainFragment mainFragment) {
      mainFragmentMembersInjector.injectMembers(mainFragment);
    }

    @Override
    public void inject(MyWordsFragment myWordsFragment) {
      myWordsFragmentMembersInjector.injectMembers(myWordsFragment);
    }

    @Override
    public void inject(AlphabetFragment fragment) {
      alphabetFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(LearnFragment fragment) {
      learnFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(PaywallFragment fragment) {
      paywallFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Collects the modules for DaggerAppComponent. Setters reject null at once, and build() fills in
   * what can be defaulted.
   */
  public static final class Builder {
    private AppModule appModule;

    private DomainModule domainModule;

    private Builder() {}

    /**
     * AppModule has no default and must be set first. DomainModule falls back to a new instance.
     * For example, builder().appModule(m).build() succeeds with a fresh DomainModule, while
     * builder().build() throws.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (domainModule == null) {
        this.domainModule = new DomainModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for null, so a null module fails here
     * and not later in build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Optional; if never called, build() creates a DomainModule itself.
     */
    public Builder domainModule(DomainModule domainModule) {
      this.domainModule = Preconditions.checkNotNull(domainModule);
      return this;
    }
  }


  /**
   * Per-activity builder, obtained from the activity-builder map. It is an inner class, so the
   * component it builds shares this outer component's providers.
   */
  private final class MainActivityComponentBuilder implements MainActivityComponent.Builder {
    private ActivityModule activityModule;

    private LessonModule lessonModule;

    private MainModule mainModule;

    private MyWordsModule myWordsModule;

    private AlphabetModule alphabetModule;

    private PaywallModule paywallModule;

    /**
     * All six stored modules must be set, with no defaults. The first one missing, checked from
     * ActivityModule through PaywallModule, throws an IllegalStateException naming that module.
     */
    @Override
    public MainActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (lessonModule == null) {
        throw new IllegalStateException(LessonModule.class.getCanonicalName() + " must be set");
      }
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (myWordsModule == null) {
        throw new IllegalStateException(MyWordsModule.class.getCanonicalName() + " must be set");
      }
      if (alphabetModule == null) {
        throw new IllegalStateException(AlphabetModule.class.getCanonicalName() + " must be set");
      }
      if (paywallModule == null) {
        throw new IllegalStateException(PaywallModule.class.getCanonicalName() + " must be set");
      }
      // Each build() makes a new component with its own provider wiring. Only the outer context,
      // database and DAO providers are shared between components.
      return new MainActivityComponentImpl(this);
    }

    /**
     * Each setter rejects null with a NullPointerException and returns this builder, so calls can
     * be chained before build().
     */
    @Override
    public MainActivityComponentBuilder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    @Override
    public MainActivityComponentBuilder lessonModule(LessonModule lessonModule) {
      this.lessonModule = Preconditions.checkNotNull(lessonModule);
      return this;
    }

    @Override
    public MainActivityComponentBuilder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    @Override
    public MainActivityComponentBuilder myWordsModule(MyWordsModule myWordsModule) {
      this.myWordsModule = Preconditions.checkNotNull(myWordsModule);
      return this;
    }

    @Override
    public MainActivityComponentBuilder alphabetModule(AlphabetModule alphabetModule) {
      this.alphabetModule = Preconditions.checkNotNull(alphabetModule);
      return this;
    }

    @Override
    public MainActivityComponentBuilder paywallModule(PaywallModule paywallModule) {
      this.paywallModule = Preconditions.checkNotNull(paywallModule);
      return this;
    }

    /**
     * Returns this builder without storing the module, and build() does not check it; the same
     * holds for soundModule below.
     */
    @Override
    public MainActivityComponentBuilder learnModule(LearnModule learnModule) {
      return this;
    }

    @Override
    public MainActivityComponentBuilder soundModule(SoundModule soundModule) {
      return this;
    }
  }
}
