/*
 * Builds one object graph for the app and fills the injectable members of its screens and
 * fragments from it. A Builder supplies a TABSModules instance, or a fresh one if none is given,
 * and the constructor passes it to initialize. initialize wraps each module factory in a Dagger
 * ScopedProvider, so each dependency is created once per component and then reused. The providers
 * form chains: one RestClient feeds the API services, each service feeds its view models, and each
 * screen's MembersInjector receives the view model and helper providers it needs. Each inject
 * overload hands the given screen to the injector for its type.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.mvp.helpers.SymbolHelper;
import com.fenmelin.mvp.helpers.ViewHelper;
import com.fenmelin.mvp.networking.RestClient;
import com.fenmelin.tabsreburn.applications.dasboard.api.service.DasboardApiService;
import com.fenmelin.tabsreburn.applications.dasboard.fragment.ProfilFragment;
import com.fenmelin.tabsreburn.applications.dasboard.fragment.ProfilFragment_MembersInjector;
import com.fenmelin.tabsreburn.applications.dasboard.ui.DasboardScreen;
import com.fenmelin.tabsreburn.applications.dasboard.ui.DasboardScreen_MembersInjector;
import com.fenmelin.tabsreburn.applications.dasboard.ui.DepositScreen;
import com.fenmelin.tabsreburn.applications.dasboard.ui.DepositScreen_MembersInjector;
import com.fenmelin.tabsreburn.applications.dasboard.ui.TransferDepositDetailScreen;
import com.fenmelin.tabsreburn.applications.dasboard.ui.TransferDepositDetailScreen_MembersInjector;
import com.fenmelin.tabsreburn.applications.dasboard.ui.TransferDepositScreen;
import com.fenmelin.tabsreburn.applications.dasboard.ui.TransferDepositScreen_MembersInjector;
import com.fenmelin.tabsreburn.applications.dasboard.viewmodels.DasboardViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.api.services.LoginRegisterApiServices;
import com.fenmelin.tabsreburn.applications.loginregister.ui.BeforeFragmentScreen;
import com.fenmelin.tabsreburn.applications.loginregister.ui.BeforeFragmentScreen_MembersInjector;
import com.fenmelin.tabsreburn.applications.loginregister.ui.ForgotPassScreen;
import com.fenmelin.tabsreburn.applications.loginregister.ui.ForgotPassScreen_MembersInjector;
import com.fenmelin.tabsreburn.applications.loginregister.ui.LoginScreen;
import com.fenmelin.tabsreburn.applications.loginregister.ui.LoginScreen_MembersInjector;
import com.fenmelin.tabsreburn.applications.loginregister.ui.ProfileDetailScreen;
import com.fenmelin.tabsreburn.applications.loginregister.ui.ProfileDetailScreen_MembersInjector;
import com.fenmelin.tabsreburn.applications.loginregister.ui.RegisterScreen;
import com.fenmelin.tabsreburn.applications.loginregister.ui.RegisterScreen_MembersInjector;
import com.fenmelin.tabsreburn.applications.loginregister.ui.ResetPassScreen;
import com.fenmelin.tabsreburn.applications.loginregister.ui.ResetPassScreen_MembersInjector;
import com.fenmelin.tabsreburn.applications.loginregister.ui.UpdateProfileScreen;
import com.fenmelin.tabsreburn.applications.loginregister.ui.UpdateProfileScreen_MembersInjector;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.ForgotPassViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.RegisterViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.ResetPassViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.UpdateProfileViewModel;
import com.fenmelin.tabsreburn.applications.message.api.service.MessageApiServices;
import com.fenmelin.tabsreburn.applications.message.ui.CreateMessageScreen;
import com.fenmelin.tabsreburn.applications.message.ui.CreateMessageScreen_MembersInjector;
import com.fenmelin.tabsreburn.applications.message.ui.MessageDetailScreen;
import com.fenmelin.tabsreburn.applications.message.ui.MessageDetailScreen_MembersInjector;
import com.fenmelin.tabsreburn.applications.message.ui.MessageScreen;
import com.fenmelin.tabsreburn.applications.message.ui.MessageScreen_MembersInjector;
import com.fenmelin.tabsreburn.applications.message.viewmodel.MessageViewModel;
import com.fenmelin.tabsreburn.applications.splashscreen.ui.SplashScreen;
import com.fenmelin.tabsreburn.applications.splashscreen.ui.SplashScreen_MembersInjector;
import com.fenmelin.tabsreburn.applications.splashscreen.viewmodels.SplashViewModel;
import com.fenmelin.tabsreburn.products.cinema.CinemaListMovie;
import com.fenmelin.tabsreburn.products.cinema.CinemaListMovieDetail;
import com.fenmelin.tabsreburn.products.cinema.CinemaListMovieDetail_MembersInjector;
import com.fenmelin.tabsreburn.products.cinema.CinemaListMovie_MembersInjector;
import com.fenmelin.tabsreburn.products.cinema.api.services.ProductCinemaApiServices;
import com.fenmelin.tabsreburn.products.cinema.ui.CinemaMainScreen;
import com.fenmelin.tabsreburn.products.cinema.ui.CinemaMainScreen_MembersInjector;
import com.fenmelin.tabsreburn.products.cinema.viewmodel.CinemaMainViewModel;
import com.fenmelin.tabsreburn.products.flight.api.services.ProductFlightApiServices;
import com.fenmelin.tabsreburn.products.flight.ui.FlightAgentDetailScreen;
import com.fenmelin.tabsreburn.products.flight.ui.FlightAgentDetailScreen_MembersInjector;
import com.fenmelin.tabsreburn.products.flight.ui.FlightBandaraScreen;
import com.fenmelin.tabsreburn.products.flight.ui.FlightBandaraScreen_MembersInjector;
import com.fenmelin.tabsreburn.products.flight.ui.FlightFinishScreen;
import com.fenmelin.tabsreburn.products.flight.ui.FlightFinishScreen_MembersInjector;
import com.fenmelin.tabsreburn.products.flight.ui.FlightHistory;
import com.fenmelin.tabsreburn.products.flight.ui.FlightHistoryDetail;
import com.fenmelin.tabsreburn.products.flight.ui.FlightHistoryDetail_MembersInjector;
import com.fenmelin.tabsreburn.products.flight.ui.FlightHistory_MembersInjector;
import com.fenmelin.tabsreburn.products.flight.ui.FlightMainScreen;
import com.fenmelin.tabsreburn.products.flight.ui.FlightMainScreen_MembersInjector;
import com.fenmelin.tabsreburn.products.flight.ui.FlightOrderScreen;
import com.fenmelin.tabsreburn.products.flight.ui.FlightOrderScreen_MembersInjector;
import com.fenmelin.tabsreburn.products.flight.ui.FlightPassengerScreen;
import com.fenmelin.tabsreburn.products.flight.ui.FlightPassengerScreen_MembersInjector;
import com.fenmelin.tabsreburn.products.flight.ui.FlightPaymentScreen;
import com.fenmelin.tabsreburn.products.flight.ui.FlightPaymentScreen_MembersInjector;
import com.fenmelin.tabsreburn.products.flight.ui.FlightSearchScreen;
import com.fenmelin.tabsreburn.products.flight.ui.FlightSearchScreen_MembersInjector;
import com.fenmelin.tabsreburn.products.flight.ui.FlightSendInvoiceScreen;
import com.fenmelin.tabsreburn.products.flight.ui.FlightSendInvoiceScreen_MembersInjector;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightAgentDetailViewModel;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightFinishViewModel;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightHistoryViewModel;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightMainViewModel;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightOrderViewModel;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightPassengerViewModel;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightPaymentViewModel;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightSearchViewModel;
import com.fenmelin.tabsreburn.products.international.api.services.ProductFlightIntApiServices;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntAgentDetailScreen;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntAgentDetailScreen_MembersInjector;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntBandaraScreen;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntBandaraScreen_MembersInjector;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntFinishScreen;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntFinishScreen_MembersInjector;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntMainScreen;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntMainScreen_MembersInjector;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntOrderScreen;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntOrderScreen_MembersInjector;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntPassengerScreen;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntPassengerScreen_MembersInjector;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntPaymentScreen;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntPaymentScreen_MembersInjector;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntSearchScreen;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntSearchScreen_MembersInjector;
import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntMainViewModel;
import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntOrderViewModel;
import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntPassengerViewModel;
import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntPaymentViewModel;
import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntSearchViewModel;
import com.fenmelin.tabsreburn.products.laporan.LaporanMainScreen;
import com.fenmelin.tabsreburn.products.laporan.LaporanMainScreen_MembersInjector;
import com.fenmelin.tabsreburn.products.laporan.LaporanTab;
import com.fenmelin.tabsreburn.products.laporan.LaporanTab_MembersInjector;
import com.fenmelin.tabsreburn.products.laporan.api.services.ReportApiServices;
import com.fenmelin.tabsreburn.products.laporan.fragments.L_5_LaporanReferensiDetail;
import com.fenmelin.tabsreburn.products.laporan.fragments.L_5_LaporanReferensiDetail_MembersInjector;
import com.fenmelin.tabsreburn.products.laporan.viewmodels.LaporanViewModel;
import com.fenmelin.tabsreburn.products.news.ui.NewsInfoScreen;
import com.fenmelin.tabsreburn.products.news.ui.NewsInfoScreen_MembersInjector;
import com.fenmelin.tabsreburn.products.news.ui.NewsScreen;
import com.fenmelin.tabsreburn.products.news.ui.NewsScreen_MembersInjector;
import com.fenmelin.tabsreburn.products.ppob.api.services.ProductPPOBApiServices;
import com.fenmelin.tabsreburn.products.ppob.fragment.PPOBPembayaran;
import com.fenmelin.tabsreburn.products.ppob.fragment.PPOBPembelian;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBHistoryDetailScreen;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBHistoryDetailScreen_MembersInjector;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBHistoryScreen;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBHistoryScreen_MembersInjector;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBInputDetailScreen;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBInputDetailScreen_MembersInjector;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBInputInquiryScreen;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBInputInquiryScreen_MembersInjector;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBInputInquirySuccessScreen;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBInputInquirySuccessScreen_MembersInjector;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBMainScreen;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBMainScreen_MembersInjector;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBSendInvoice;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBSendInvoice_MembersInjector;
import com.fenmelin.tabsreburn.products.ppob.viewmodels.PPOBInputDetailViewModel;
import com.fenmelin.tabsreburn.products.ppob.viewmodels.PPOBInquirySuccessViewModel;
import com.fenmelin.tabsreburn.products.ppob.viewmodels.PPOBInquiryViewModel;
import com.fenmelin.tabsreburn.products.ppob.viewmodels.PPOBMainViewModel;
import com.fenmelin.tabsreburn.products.ppob.viewmodels.PPOBTransactionViewModel;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Implements TABSComponent with one provider field per dependency and one MembersInjector field
 * per injectable screen type. Every field is private and is assigned only inside initialize, which
 * only the constructor calls, so a component keeps the same cached objects for every inject call
 * it serves.
 */
public final class DaggerTABSComponent implements TABSComponent {
  /**
   * Used only by the splash screen injector; no other injector receives this provider.
   */
  private Provider<SplashViewModel> provideSplashViewModelProvider;
  /**
   * The single RestClient behind all eight API-service providers below. Because it is scoped, the
   * first service that asks for it creates it, and every later service gets that same client.
   */
  private Provider<RestClient> provideRestClientProvider;
  private Provider<DasboardApiService> provideDasboardApiServiceProvider;
  /**
   * Shared by the splash, dashboard, transfer deposit, transfer deposit detail, deposit, profile
   * detail, news and news info injectors, so all those screens get one view model instance per
   * component.
   */
  private Provider<DasboardViewModel> provideDasboardViewModelProvider;
  /**
   * Built from the module alone and passed to many screen injectors, so those screens share one
   * alert helper per component.
   */
  private Provider<AlertHelper> provideAlertHelperProvider;
  private Provider<ActivityHelper> provideActivityHelperProvider;
  /**
   * Each MembersInjector field holds the providers chosen for one screen type. It is built once in
   * initialize and reused by every inject call for that type.
   */
  private MembersInjector<SplashScreen> splashScreenMembersInjector;
  private Provider<LoginRegisterApiServices> provideLoginApiServicesProvider;
  /**
   * Besides the login screen, the dashboard, deposit, profile detail and both flight order screens
   * receive this provider, so they all see the same login view model.
   */
  private Provider<LoginViewModel> provideLoginViewModelProvider;
  /**
   * Only the login screen injector receives this helper.
   */
  private Provider<ViewHelper> provideViewHelperProvider;
  private MembersInjector<LoginScreen> loginScreenMembersInjector;
  private Provider<ForgotPassViewModel> provideForgotPassViewModelProvider;
  private MembersInjector<ForgotPassScreen> forgotPassScreenMembersInjector;
  private Provider<ResetPassViewModel> provideResetPassViewModelProvider;
  private MembersInjector<ResetPassScreen> resetPassScreenMembersInjector;
  /**
   * Shared by the update profile, dashboard, before-fragment and profile detail injectors.
   */
  private Provider<UpdateProfileViewModel> provideUpdateProfileViewModelProvider;
  /**
   * A module-only helper passed to most flight, cinema, report, news and profile-related screens.
   */
  private Provider<DateTimeHelper> provideDateTimeHelperProvider;
  private MembersInjector<UpdateProfileScreen> updateProfileScreenMembersInjector;
  private Provider<RegisterViewModel> provideRegisterViewModelProvider;
  private MembersInjector<RegisterScreen> registerScreenMembersInjector;
  private Provider<SymbolHelper> provideSymbolHelperProvider;
  /**
   * Built on the shared RestClient; the message view model is its only consumer here.
   */
  private Provider<MessageApiServices> provideMessageApiServiceProvider;
  /**
   * One instance serves the dashboard and all three message screens.
   */
  private Provider<MessageViewModel> provideMessageViewModelProvider;
  private MembersInjector<DasboardScreen> dasboardScreenMembersInjector;
  private MembersInjector<ProfilFragment> profilFragmentMembersInjector;
  private MembersInjector<TransferDepositScreen> transferDepositScreenMembersInjector;
  private MembersInjector<TransferDepositDetailScreen> transferDepositDetailScreenMembersInjector;
  private MembersInjector<DepositScreen> depositScreenMembersInjector;
  private MembersInjector<BeforeFragmentScreen> beforeFragmentScreenMembersInjector;
  private MembersInjector<ProfileDetailScreen> profileDetailScreenMembersInjector;
  private MembersInjector<MessageScreen> messageScreenMembersInjector;
  private MembersInjector<CreateMessageScreen> createMessageScreenMembersInjector;
  private MembersInjector<MessageDetailScreen> messageDetailScreenMembersInjector;
  /**
   * Feeds every domestic flight view model except the passenger and agent detail ones, which are
   * built from the module alone.
   */
  private Provider<ProductFlightApiServices> provideProductFlightApiServicesProvider;
  private Provider<FlightMainViewModel> provideFlightMainViewModelProvider;
  private MembersInjector<FlightMainScreen> flightMainScreenMembersInjector;
  private MembersInjector<FlightBandaraScreen> flightBandaraScreenMembersInjector;
  private Provider<FlightSearchViewModel> provideFlightSearchViewModelProvider;
  private MembersInjector<FlightSearchScreen> flightSearchScreenMembersInjector;
  private Provider<FlightOrderViewModel> provideFlightOrderViewModelProvider;
  private MembersInjector<FlightOrderScreen> flightOrderScreenMembersInjector;
  private Provider<FlightPassengerViewModel> provideFlightPassengerViewModelProvider;
  private MembersInjector<FlightPassengerScreen> flightPassengerScreenMembersInjector;
  /**
   * Built without any API service. Both the domestic and the international agent detail injectors
   * receive this same provider.
   */
  private Provider<FlightAgentDetailViewModel> provideFlightAgentDetailViewModelProvider;
  private MembersInjector<FlightAgentDetailScreen> flightAgentDetailScreenMembersInjector;
  private Provider<FlightPaymentViewModel> provideFlightPaymentViewModelProvider;
  private MembersInjector<FlightPaymentScreen> flightPaymentScreenMembersInjector;
  /**
   * Also injected into the international finish screen, so both finish screens share one instance
   * built on the domestic flight API service.
   */
  private Provider<FlightFinishViewModel> provideFlightFinishViewModelProvider;
  private MembersInjector<FlightFinishScreen> flightFinishScreenMembersInjector;
  private Provider<FlightHistoryViewModel> provideFlightHistoryViewModelProvider;
  private MembersInjector<FlightHistory> flightHistoryMembersInjector;
  private MembersInjector<FlightHistoryDetail> flightHistoryDetailMembersInjector;
  private MembersInjector<FlightSendInvoiceScreen> flightSendInvoiceScreenMembersInjector;
  /**
   * Feeds the international main, search, order and payment view models.
   */
  private Provider<ProductFlightIntApiServices> provideProductFlightIntApiServicesProvider;
  private Provider<FlightIntMainViewModel> provideFlightIntMainViewModelProvider;
  private MembersInjector<FlightIntMainScreen> flightIntMainScreenMembersInjector;
  private MembersInjector<FlightIntBandaraScreen> flightIntBandaraScreenMembersInjector;
  private Provider<FlightIntSearchViewModel> provideFlightIntSearchViewModelProvider;
  private MembersInjector<FlightIntSearchScreen> flightIntSearchScreenMembersInjector;
  private Provider<FlightIntOrderViewModel> provideFlightIntOrderViewModelProvider;
  private MembersInjector<FlightIntOrderScreen> flightIntOrderScreenMembersInjector;
  private MembersInjector<FlightIntAgentDetailScreen> flightIntAgentDetailScreenMembersInjector;
  /**
   * The field name says passenger detail while the type is FlightIntPassengerViewModel; it is
   * built from the module alone, with no API service.
   */
  private Provider<FlightIntPassengerViewModel> provideFlightIntPassengerDetailViewModelProvider;
  private MembersInjector<FlightIntPassengerScreen> flightIntPassengerScreenMembersInjector;
  private Provider<FlightIntPaymentViewModel> provideFlightIntPaymentDetailViewModelProvider;
  private MembersInjector<FlightIntPaymentScreen> flightIntPaymentScreenMembersInjector;
  private MembersInjector<FlightIntFinishScreen> flightIntFinishScreenMembersInjector;
  /**
   * Source of all four PPOB view models below; each one is built on this single service instance.
   */
  private Provider<ProductPPOBApiServices> provideProductPPOBApiServicesProvider;
  private Provider<PPOBInputDetailViewModel> providePPOBInputDetailViewModelProvider;
  private MembersInjector<PPOBInputDetailScreen> pPOBInputDetailScreenMembersInjector;
  private Provider<PPOBInquiryViewModel> providePPOBInquiryViewModelProvider;
  private MembersInjector<PPOBInputInquiryScreen> pPOBInputInquiryScreenMembersInjector;
  private Provider<PPOBInquirySuccessViewModel> providePPOBInquirySuccessViewModelProvider;
  private MembersInjector<PPOBInputInquirySuccessScreen> pPOBInputInquirySuccessScreenMembersInjector;
  private Provider<PPOBMainViewModel> providePPOBmainViewModelProvider;
  private MembersInjector<PPOBMainScreen> pPOBMainScreenMembersInjector;
  /**
   * Shared by the PPOB history and send invoice injectors.
   */
  private Provider<PPOBTransactionViewModel> providePPOBPpobTransactionViewModelProvider;
  private MembersInjector<PPOBHistoryScreen> pPOBHistoryScreenMembersInjector;
  private MembersInjector<PPOBHistoryDetailScreen> pPOBHistoryDetailScreenMembersInjector;
  private MembersInjector<PPOBSendInvoice> pPOBSendInvoiceMembersInjector;
  /**
   * Its only consumer is the report view model, which three report screens share.
   */
  private Provider<ReportApiServices> provideReportApiServicesProvider;
  private Provider<LaporanViewModel> provideLaporanViewModelProvider;
  private MembersInjector<LaporanMainScreen> laporanMainScreenMembersInjector;
  private MembersInjector<LaporanTab> laporanTabMembersInjector;
  private MembersInjector<L_5_LaporanReferensiDetail> l_5_LaporanReferensiDetailMembersInjector;
  private MembersInjector<NewsScreen> newsScreenMembersInjector;
  private MembersInjector<NewsInfoScreen> newsInfoScreenMembersInjector;
  /**
   * Backs the single cinema view model, which all three cinema screens share.
   */
  private Provider<ProductCinemaApiServices> provideCinemaApiServicesProvider;
  private Provider<CinemaMainViewModel> provideCinemaMainViewModelProvider;
  private MembersInjector<CinemaMainScreen> cinemaMainScreenMembersInjector;
  private MembersInjector<CinemaListMovie> cinemaListMovieMembersInjector;
  private MembersInjector<CinemaListMovieDetail> cinemaListMovieDetailMembersInjector;

  /**
   * Private, so a component can only come from Builder.build or create.
   */
  private DaggerTABSComponent(Builder builder) {
    // This check runs only when the JVM has assertions enabled. Without them, a null builder fails
    // in initialize on the first builder.tABSModules read.
    assert builder != null;
    // The inject methods read the injector fields that initialize sets; if this call were skipped
    // they would be null, and every inject would throw NullPointerException.
    initialize(builder);
  }

  /**
   * Shortcut for a component that uses a default TABSModules. Each call returns a new component
   * with its own scoped caches, so two calls produce two RestClient instances and two of every
   * view model.
   */
  public static TABSComponent create() {
    return builder().build();
  }

  /**
   * The Builder constructor is private, so this is the only way to get a builder; it starts with
   * no module set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider field is read at the moment it is passed as an argument. A
   * provider must therefore be assigned before any line that passes it on. Moving, say, the
   * RestClient assignment below the dashboard service would pass null into that factory. Only the
   * get calls are deferred, not the field reads.
   */
  private void initialize(final Builder builder) {

    // Takes only the module; the splash view model has no service dependency in this graph.
    this.provideSplashViewModelProvider =
        ScopedProvider.create(
            TABSModules_ProvideSplashViewModelFactory.create(builder.tABSModules));

    // Scoping here is what makes the client a single shared instance: without ScopedProvider, each
    // service would get its own client from the factory.
    this.provideRestClientProvider =
        ScopedProvider.create(TABSModules_ProvideRestClientFactory.create(builder.tABSModules));

    // Worked trace: the first request for the dashboard service makes its factory call get on the
    // RestClient provider, which creates the client once. A later login service request reuses
    // that client instead of building another.
    this.provideDasboardApiServiceProvider =
        ScopedProvider.create(
            TABSModules_ProvideDasboardApiServiceFactory.create(
                builder.tABSModules, provideRestClientProvider));

    // Scoped, so every screen that receives it holds the same DasboardViewModel instance for the
    // component's lifetime.
    this.provideDasboardViewModelProvider =
        ScopedProvider.create(
            TABSModules_ProvideDasboardViewModelFactory.create(
                builder.tABSModules, provideDasboardApiServiceProvider));

    // Module-only helpers like this one have no dependencies, so they can be created whenever
    // first needed.
    this.provideAlertHelperProvider =
        ScopedProvider.create(TABSModules_ProvideAlertHelperFactory.create(builder.tABSModules));

    this.provideActivityHelperProvider =
        ScopedProvider.create(
            TABSModules_ProvideActivityHelperFactory.create(builder.tABSModules));

    // The splash screen receives both its own view model and the shared dashboard view model. The
    // dashboard view model it gets is the same instance that the dashboard and deposit screens get
    // later from this component.
    this.splashScreenMembersInjector =
        SplashScreen_MembersInjector.create(
            provideSplashViewModelProvider,
            provideDasboardViewModelProvider,
            provideAlertHelperProvider,
            provideActivityHelperProvider);

    // Built on the shared RestClient. Five view models depend on it: login, forgot password, reset
    // password, update profile and register.
    this.provideLoginApiServicesProvider =
        ScopedProvider.create(
            TABSModules_ProvideLoginApiServicesFactory.create(
                builder.tABSModules, provideRestClientProvider));

    // Registered before the login injector and before the dashboard, deposit, profile detail and
    // flight order injectors that also read it, as the ordering rule above requires.
    this.provideLoginViewModelProvider =
        ScopedProvider.create(
            TABSModules_ProvideLoginViewModelFactory.create(
                builder.tABSModules, provideLoginApiServicesProvider));

    // The view helper is created here, just before its only consumer, the login screen injector.
    this.provideViewHelperProvider =
        ScopedProvider.create(TABSModules_ProvideViewHelperFactory.create(builder.tABSModules));

    // The login screen gets four providers: its view model plus the activity, alert and view
    // helpers.
    this.loginScreenMembersInjector =
        LoginScreen_MembersInjector.create(
            provideLoginViewModelProvider,
            provideActivityHelperProvider,
            provideAlertHelperProvider,
            provideViewHelperProvider);

    // Reuses the login API service instance instead of creating its own service.
    this.provideForgotPassViewModelProvider =
        ScopedProvider.create(
            TABSModules_ProvideForgotPassViewModelFactory.create(
                builder.tABSModules, provideLoginApiServicesProvider));

    // The forgot password screen needs no view helper or date-time helper.
    this.forgotPassScreenMembersInjector =
        ForgotPassScreen_MembersInjector.create(
            provideForgotPassViewModelProvider,
            provideAlertHelperProvider,
            provideActivityHelperProvider);

    // Also built on the login API service instance.
    this.provideResetPassViewModelProvider =
        ScopedProvider.create(
            TABSModules_ProvideResetPassViewModelFactory.create(
                builder.tABSModules, provideLoginApiServicesProvider));

    // The reset password screen receives only its view model, with no helper providers.
    this.resetPassScreenMembersInjector =
        ResetPassScreen_MembersInjector.create(provideResetPassViewModelProvider);

    // Assigned before the date-time helper, but that is fine because this factory takes only the
    // module and the login service.
    this.provideUpdateProfileViewModelProvider =
        ScopedProvider.create(
            TABSModules_ProvideUpdateProfileViewModelFactory.create(
                builder.tABSModules, provideLoginApiServicesProvider));

    // Must be assigned here, before the update profile injector below reads this field.
    this.provideDateTimeHelperProvider =
        ScopedProvider.create(TABSModules_ProvideDateTimeHelperFactory.create(builder.tABSModules));

    // The update profile screen gets its view model and three helpers. The before-fragment screen
    // later receives the same four providers in the same order.
    this.updateProfileScreenMembersInjector =
        UpdateProfileScreen_MembersInjector.create(
            provideUpdateProfileViewModelProvider,
            provideAlertHelperProvider,
            provideActivityHelperProvider,
            provideDateTimeHelperProvider);

    // The register view model is the last of the five built on the login API service.
    this.provideRegisterViewModelProvider =
        ScopedProvider.create(
            TABSModules_ProvideRegisterViewModelFactory.create(
                builder.tABSModules, provideLoginApiServicesProvider));

    // The register screen takes its view model, then the activity helper, then the alert helper.
    this.registerScreenMembersInjector =
        RegisterScreen_MembersInjector.create(
            provideRegisterViewModelProvider, provideActivityHelperProvider, provideAlertHelperProvider);

    // Created here because the dashboard injector below is its first consumer in this sequence.
    this.provideSymbolHelperProvider =
        ScopedProvider.create(TABSModules_ProvideSymbolHelperFactory.create(builder.tABSModules));

    // A third API service on the same RestClient.
    this.provideMessageApiServiceProvider =
        ScopedProvider.create(
            TABSModules_ProvideMessageApiServiceFactory.create(
                builder.tABSModules, provideRestClientProvider));

    // Must exist before the dashboard injector, which takes it as its eighth argument.
    this.provideMessageViewModelProvider =
        ScopedProvider.create(
            TABSModules_ProvideMessageViewModelFactory.create(
                builder.tABSModules, provideMessageApiServiceProvider));

    // The dashboard screen pulls the most providers of any screen here. They include four view
    // models (dashboard, login, update profile, message) that rest on three different API
    // services. So a first dashboard injection can create objects across those services, all
    // sharing one RestClient.
    this.dasboardScreenMembersInjector =
        DasboardScreen_MembersInjector.create(
            provideDasboardViewModelProvider,
            provideLoginViewModelProvider,
            provideAlertHelperProvider,
            provideActivityHelperProvider,
            provideSymbolHelperProvider,
            provideUpdateProfileViewModelProvider,
            provideDateTimeHelperProvider,
            provideMessageViewModelProvider);

    // The profile fragment receives only the symbol helper.
    this.profilFragmentMembersInjector =
        ProfilFragment_MembersInjector.create(provideSymbolHelperProvider);

    // The transfer deposit screen shares the dashboard view model with the dashboard screen
    // itself.
    this.transferDepositScreenMembersInjector =
        TransferDepositScreen_MembersInjector.create(
            provideDasboardViewModelProvider, provideActivityHelperProvider, provideAlertHelperProvider);

    // The detail screen gets the same view model instance as the transfer screen, plus the symbol
    // helper.
    this.transferDepositDetailScreenMembersInjector =
        TransferDepositDetailScreen_MembersInjector.create(
            provideDasboardViewModelProvider,
            provideAlertHelperProvider,
            provideActivityHelperProvider,
            provideSymbolHelperProvider);

    // The deposit screen reads both the dashboard and login view models, each a component-wide
    // single instance.
    this.depositScreenMembersInjector =
        DepositScreen_MembersInjector.create(
            provideDasboardViewModelProvider,
            provideLoginViewModelProvider,
            provideAlertHelperProvider,
            provideActivityHelperProvider,
            provideSymbolHelperProvider);

    // The before-fragment screen receives the same update profile view model instance as the
    // update profile and dashboard screens.
    this.beforeFragmentScreenMembersInjector =
        BeforeFragmentScreen_MembersInjector.create(
            provideUpdateProfileViewModelProvider,
            provideAlertHelperProvider,
            provideActivityHelperProvider,
            provideDateTimeHelperProvider);

    // The profile detail screen gets seven providers, mixing view models from the login, dashboard
    // and profile flows.
    this.profileDetailScreenMembersInjector =
        ProfileDetailScreen_MembersInjector.create(
            provideUpdateProfileViewModelProvider,
            provideDasboardViewModelProvider,
            provideAlertHelperProvider,
            provideActivityHelperProvider,
            provideDateTimeHelperProvider,
            provideLoginViewModelProvider,
            provideSymbolHelperProvider);

    // The three message screens are each given the same three providers, so they share one message
    // view model.
    this.messageScreenMembersInjector =
        MessageScreen_MembersInjector.create(
            provideMessageViewModelProvider, provideAlertHelperProvider, provideActivityHelperProvider);

    // The create message screen gets the same provider set as the message list screen.
    this.createMessageScreenMembersInjector =
        CreateMessageScreen_MembersInjector.create(
            provideMessageViewModelProvider, provideAlertHelperProvider, provideActivityHelperProvider);

    // The detail screen completes the trio that shares the message view model.
    this.messageDetailScreenMembersInjector =
        MessageDetailScreen_MembersInjector.create(
            provideMessageViewModelProvider, provideAlertHelperProvider, provideActivityHelperProvider);

    // The domestic flight service is the fourth service built on the shared RestClient.
    this.provideProductFlightApiServicesProvider =
        ScopedProvider.create(
            TABSModules_ProvideProductFlightApiServicesFactory.create(
                builder.tABSModules, provideRestClientProvider));

    // One instance backs both the flight main screen and the airport screen below.
    this.provideFlightMainViewModelProvider =
        ScopedProvider.create(
            TABSModules_ProvideFlightMainViewModelFactory.create(
                builder.tABSModules, provideProductFlightApiServicesProvider));

    // The main flight screen gets its view model plus the activity, alert and date-time helpers.
    this.flightMainScreenMembersInjector =
        FlightMainScreen_MembersInjector.create(
            provideFlightMainViewModelProvider,
            provideActivityHelperProvider,
            provideAlertHelperProvider,
            provideDateTimeHelperProvider);

    // The airport screen receives only the main view model, so it works on the same instance the
    // main flight screen uses.
    this.flightBandaraScreenMembersInjector =
        FlightBandaraScreen_MembersInjector.create(provideFlightMainViewModelProvider);

    // Built on the domestic flight service.
    this.provideFlightSearchViewModelProvider =
        ScopedProvider.create(
            TABSModules_ProvideFlightSearchViewModelFactory.create(
                builder.tABSModules, provideProductFlightApiServicesProvider));

    // The search screen additionally receives the symbol helper.
    this.flightSearchScreenMembersInjector =
        FlightSearchScreen_MembersInjector.create(
            provideFlightSearchViewModelProvider,
            provideSymbolHelperProvider,
            provideAlertHelperProvider,
            provideActivityHelperProvider,
            provideDateTimeHelperProvider);

    // Built on the domestic flight service.
    this.provideFlightOrderViewModelProvider =
        ScopedProvider.create(
            TABSModules_ProvideFlightOrderViewModelFactory.create(
                builder.tABSModules, provideProductFlightApiServicesProvider));

    // The order screen also reads the login view model, the same instance that the login and
    // dashboard screens use.
    this.flightOrderScreenMembersInjector =
        FlightOrderScreen_MembersInjector.create(
            provideLoginViewModelProvider,
            provideFlightOrderViewModelProvider,
            provideActivityHelperProvider,
            provideDateTimeHelperProvider,
            provideSymbolHelperProvider,
            provideAlertHelperProvider);

    // Takes only the module, unlike most flight view models.
    this.provideFlightPassengerViewModelProvider =
        ScopedProvider.create(
            TABSModules_ProvideFlightPassengerViewModelFactory.create(builder.tABSModules));

    // The passenger screen receives no activity helper.
    this.flightPassengerScreenMembersInjector =
        FlightPassengerScreen_MembersInjector.create(
            provideFlightPassengerViewModelProvider,
            provideAlertHelperProvider,
            provideDateTimeHelperProvider);

    // Also module-only; this provider is reused below for the international agent detail screen.
    this.provideFlightAgentDetailViewModelProvider =
        ScopedProvider.create(
            TABSModules_ProvideFlightAgentDetailViewModelFactory.create(builder.tABSModules));

    // The agent detail screen gets only its view model.
    this.flightAgentDetailScreenMembersInjector =
        FlightAgentDetailScreen_MembersInjector.create(provideFlightAgentDetailViewModelProvider);

    // Built on the domestic flight service; the history detail screen also receives it.
    this.provideFlightPaymentViewModelProvider =
        ScopedProvider.create(
            TABSModules_ProvideFlightPaymentViewModelFactory.create(
                builder.tABSModules, provideProductFlightApiServicesProvider));

    // The payment screen gets its view model and four helpers.
    this.flightPaymentScreenMembersInjector =
        FlightPaymentScreen_MembersInjector.create(
            provideFlightPaymentViewModelProvider,
            provideActivityHelperProvider,
            provideAlertHelperProvider,
            provideDateTimeHelperProvider,
            provideSymbolHelperProvider);

    // This single instance is later passed to both the domestic and international finish
    // injectors.
    this.provideFlightFinishViewModelProvider =
        ScopedProvider.create(
            TABSModules_ProvideFlightFinishViewModelFactory.create(
                builder.tABSModules, provideProductFlightApiServicesProvider));

    // The finish screen needs only its view model and the activity helper.
    this.flightFinishScreenMembersInjector =
        FlightFinishScreen_MembersInjector.create(
            provideFlightFinishViewModelProvider, provideActivityHelperProvider);

    // Shared by the history list, history detail and send invoice injectors.
    this.provideFlightHistoryViewModelProvider =
        ScopedProvider.create(
            TABSModules_ProvideFlightHistoryViewModelFactory.create(
                builder.tABSModules, provideProductFlightApiServicesProvider));

    // The history list receives only its view model and the date-time helper.
    this.flightHistoryMembersInjector =
        FlightHistory_MembersInjector.create(
            provideFlightHistoryViewModelProvider, provideDateTimeHelperProvider);

    // The history detail screen also receives the payment view model, so it sees the same payment
    // view model instance as the payment screen.
    this.flightHistoryDetailMembersInjector =
        FlightHistoryDetail_MembersInjector.create(
            provideFlightHistoryViewModelProvider,
            provideActivityHelperProvider,
            provideAlertHelperProvider,
            provideDateTimeHelperProvider,
            provideSymbolHelperProvider,
            provideFlightPaymentViewModelProvider);

    // The invoice screen reuses the history view model instance.
    this.flightSendInvoiceScreenMembersInjector =
        FlightSendInvoiceScreen_MembersInjector.create(
            provideFlightHistoryViewModelProvider,
            provideAlertHelperProvider,
            provideActivityHelperProvider);

    // The international flight service is built on the same RestClient as the domestic one.
    this.provideProductFlightIntApiServicesProvider =
        ScopedProvider.create(
            TABSModules_ProvideProductFlightIntApiServicesFactory.create(
                builder.tABSModules, provideRestClientProvider));

    // Shared by the international main and airport screens, mirroring the domestic pair above.
    this.provideFlightIntMainViewModelProvider =
        ScopedProvider.create(
            TABSModules_ProvideFlightIntMainViewModelFactory.create(
                builder.tABSModules, provideProductFlightIntApiServicesProvider));

    // The international main screen gets the same helper set as the domestic main screen.
    this.flightIntMainScreenMembersInjector =
        FlightIntMainScreen_MembersInjector.create(
            provideFlightIntMainViewModelProvider,
            provideActivityHelperProvider,
            provideAlertHelperProvider,
            provideDateTimeHelperProvider);

    // The international airport screen gets only the international main view model.
    this.flightIntBandaraScreenMembersInjector =
        FlightIntBandaraScreen_MembersInjector.create(provideFlightIntMainViewModelProvider);

    // Built on the international flight service.
    this.provideFlightIntSearchViewModelProvider =
        ScopedProvider.create(
            TABSModules_ProvideFlightIntSearchViewModelFactory.create(
                builder.tABSModules, provideProductFlightIntApiServicesProvider));

    // The international search screen gets its view model plus four helpers.
    this.flightIntSearchScreenMembersInjector =
        FlightIntSearchScreen_MembersInjector.create(
            provideFlightIntSearchViewModelProvider,
            provideSymbolHelperProvider,
            provideAlertHelperProvider,
            provideActivityHelperProvider,
            provideDateTimeHelperProvider);

    // Built on the international flight service.
    this.provideFlightIntOrderViewModelProvider =
        ScopedProvider.create(
            TABSModules_ProvideFlightIntOrderViewModelFactory.create(
                builder.tABSModules, provideProductFlightIntApiServicesProvider));

    // Like the domestic order screen, this one also receives the shared login view model.
    this.flightIntOrderScreenMembersInjector =
        FlightIntOrderScreen_MembersInjector.create(
            provideLoginViewModelProvider,
            provideFlightIntOrderViewModelProvider,
            provideActivityHelperProvider,
            provideDateTimeHelperProvider,
            provideSymbolHelperProvider,
            provideAlertHelperProvider);

    // Receives the domestic agent detail provider, so both agent detail screens share one
    // instance; no international agent view model exists in this graph.
    this.flightIntAgentDetailScreenMembersInjector =
        FlightIntAgentDetailScreen_MembersInjector.create(provideFlightAgentDetailViewModelProvider);

    // Module-only, the international counterpart of the passenger view model.
    this.provideFlightIntPassengerDetailViewModelProvider =
        ScopedProvider.create(
            TABSModules_ProvideFlightIntPassengerDetailViewModelFactory.create(builder.tABSModules));

    // The international passenger screen also gets no activity helper.
    this.flightIntPassengerScreenMembersInjector =
        FlightIntPassengerScreen_MembersInjector.create(
            provideFlightIntPassengerDetailViewModelProvider,
            provideAlertHelperProvider,
            provideDateTimeHelperProvider);

    // The field and factory say payment detail, while the type is FlightIntPaymentViewModel; it is
    // built on the international service.
    this.provideFlightIntPaymentDetailViewModelProvider =
        ScopedProvider.create(
            TABSModules_ProvideFlightIntPaymentDetailViewModelFactory.create(
                builder.tABSModules, provideProductFlightIntApiServicesProvider));

    // The international payment screen gets its view model and four helpers.
    this.flightIntPaymentScreenMembersInjector =
        FlightIntPaymentScreen_MembersInjector.create(
            provideFlightIntPaymentDetailViewModelProvider,
            provideActivityHelperProvider,
            provideAlertHelperProvider,
            provideDateTimeHelperProvider,
            provideSymbolHelperProvider);

    // Reuses the domestic finish view model provider, whose instance rests on the domestic flight
    // API service, not the international one.
    this.flightIntFinishScreenMembersInjector =
        FlightIntFinishScreen_MembersInjector.create(
            provideFlightFinishViewModelProvider, provideActivityHelperProvider);

    // The PPOB service is built on the shared RestClient.
    this.provideProductPPOBApiServicesProvider =
        ScopedProvider.create(
            TABSModules_ProvideProductPPOBApiServicesFactory.create(
                builder.tABSModules, provideRestClientProvider));

    // Built on the PPOB service.
    this.providePPOBInputDetailViewModelProvider =
        ScopedProvider.create(
            TABSModules_ProvidePPOBInputDetailViewModelFactory.create(
                builder.tABSModules, provideProductPPOBApiServicesProvider));

    // Here the view model is the third argument, after the activity and alert helpers.
    this.pPOBInputDetailScreenMembersInjector =
        PPOBInputDetailScreen_MembersInjector.create(
            provideActivityHelperProvider,
            provideAlertHelperProvider,
            providePPOBInputDetailViewModelProvider);

    // Built on the PPOB service.
    this.providePPOBInquiryViewModelProvider =
        ScopedProvider.create(
            TABSModules_ProvidePPOBInquiryViewModelFactory.create(
                builder.tABSModules, provideProductPPOBApiServicesProvider));

    // The inquiry screen takes the activity helper first, then the view model, the symbol helper
    // and the alert helper.
    this.pPOBInputInquiryScreenMembersInjector =
        PPOBInputInquiryScreen_MembersInjector.create(
            provideActivityHelperProvider,
            providePPOBInquiryViewModelProvider,
            provideSymbolHelperProvider,
            provideAlertHelperProvider);

    // Built on the PPOB service.
    this.providePPOBInquirySuccessViewModelProvider =
        ScopedProvider.create(
            TABSModules_ProvidePPOBInquirySuccessViewModelFactory.create(
                builder.tABSModules, provideProductPPOBApiServicesProvider));

    // The inquiry success screen receives only the activity helper and its view model.
    this.pPOBInputInquirySuccessScreenMembersInjector =
        PPOBInputInquirySuccessScreen_MembersInjector.create(
            provideActivityHelperProvider, providePPOBInquirySuccessViewModelProvider);

    // Built on the PPOB service.
    this.providePPOBmainViewModelProvider =
        ScopedProvider.create(
            TABSModules_ProvidePPOBmainViewModelFactory.create(
                builder.tABSModules, provideProductPPOBApiServicesProvider));

    // The main PPOB screen gets its view model plus the activity and alert helpers.
    this.pPOBMainScreenMembersInjector =
        PPOBMainScreen_MembersInjector.create(
            providePPOBmainViewModelProvider, provideActivityHelperProvider, provideAlertHelperProvider);

    // Shared between the PPOB history and invoice screens.
    this.providePPOBPpobTransactionViewModelProvider =
        ScopedProvider.create(
            TABSModules_ProvidePPOBPpobTransactionViewModelFactory.create(
                builder.tABSModules, provideProductPPOBApiServicesProvider));

    // The PPOB history screen receives its view model and the date-time helper.
    this.pPOBHistoryScreenMembersInjector =
        PPOBHistoryScreen_MembersInjector.create(
            providePPOBPpobTransactionViewModelProvider, provideDateTimeHelperProvider);

    // The history detail screen receives no view model at all, only the date-time and symbol
    // helpers.
    this.pPOBHistoryDetailScreenMembersInjector =
        PPOBHistoryDetailScreen_MembersInjector.create(
            provideDateTimeHelperProvider, provideSymbolHelperProvider);

    // The invoice screen uses the same transaction view model instance as the history screen.
    this.pPOBSendInvoiceMembersInjector =
        PPOBSendInvoice_MembersInjector.create(
            providePPOBPpobTransactionViewModelProvider,
            provideAlertHelperProvider,
            provideActivityHelperProvider);

    // The report service is the seventh service on the shared RestClient.
    this.provideReportApiServicesProvider =
        ScopedProvider.create(
            TABSModules_ProvideReportApiServicesFactory.create(
                builder.tABSModules, provideRestClientProvider));

    // One report view model serves all three report screens below.
    this.provideLaporanViewModelProvider =
        ScopedProvider.create(
            TABSModules_ProvideLaporanViewModelFactory.create(
                builder.tABSModules, provideReportApiServicesProvider));

    // The report main screen receives only the view model.
    this.laporanMainScreenMembersInjector =
        LaporanMainScreen_MembersInjector.create(provideLaporanViewModelProvider);

    // The report tab is the only report screen that gets helpers.
    this.laporanTabMembersInjector =
        LaporanTab_MembersInjector.create(
            provideLaporanViewModelProvider,
            provideAlertHelperProvider,
            provideActivityHelperProvider,
            provideSymbolHelperProvider,
            provideDateTimeHelperProvider);

    // This report detail screen also receives only the view model.
    this.l_5_LaporanReferensiDetailMembersInjector =
        L_5_LaporanReferensiDetail_MembersInjector.create(provideLaporanViewModelProvider);

    // The news screens reuse the dashboard view model instead of having one of their own.
    this.newsScreenMembersInjector =
        NewsScreen_MembersInjector.create(
            provideDasboardViewModelProvider,
            provideAlertHelperProvider,
            provideActivityHelperProvider,
            provideDateTimeHelperProvider);

    // The news info screen gets the same provider set as the news screen, minus the date-time
    // helper.
    this.newsInfoScreenMembersInjector =
        NewsInfoScreen_MembersInjector.create(
            provideDasboardViewModelProvider,
            provideAlertHelperProvider,
            provideActivityHelperProvider);

    // The eighth and last service built on the shared RestClient.
    this.provideCinemaApiServicesProvider =
        ScopedProvider.create(
            TABSModules_ProvideCinemaApiServicesFactory.create(
                builder.tABSModules, provideRestClientProvider));

    // Built on the cinema service.
    this.provideCinemaMainViewModelProvider =
        ScopedProvider.create(
            TABSModules_ProvideCinemaMainViewModelFactory.create(
                builder.tABSModules, provideCinemaApiServicesProvider));

    // The three cinema screens each receive the same three providers, so they all share one cinema
    // view model.
    this.cinemaMainScreenMembersInjector =
        CinemaMainScreen_MembersInjector.create(
            provideCinemaMainViewModelProvider,
            provideAlertHelperProvider,
            provideDateTimeHelperProvider);

    // The cinema movie list gets the same provider set as the cinema main screen.
    this.cinemaListMovieMembersInjector =
        CinemaListMovie_MembersInjector.create(
            provideCinemaMainViewModelProvider,
            provideAlertHelperProvider,
            provideDateTimeHelperProvider);

    // This is the last assignment in initialize; every injector field is set once it returns.
    this.cinemaListMovieDetailMembersInjector =
        CinemaListMovieDetail_MembersInjector.create(
            provideCinemaMainViewModelProvider,
            provideAlertHelperProvider,
            provideDateTimeHelperProvider);
  }

  /**
   * Java picks each inject overload by the argument's static type. Passing a subclass through a
   * variable of a listed type uses that type's injector, and in Dagger that injector sets only the
   * members visible to that type.
   */
  @Override
  public void inject(SplashScreen activity) {
    // Reuses the injector built in initialize, so repeated splash injections get the same scoped
    // instances.
    splashScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginScreen activity) {
    loginScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ForgotPassScreen activity) {
    forgotPassScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ResetPassScreen activity) {
    resetPassScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UpdateProfileScreen activity) {
    updateProfileScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RegisterScreen activity) {
    registerScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DasboardScreen activity) {
    // Every screen injected from this component after this point gets the same dashboard view
    // model instance the dashboard screen received.
    dasboardScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProfilFragment activity) {
    profilFragmentMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TransferDepositScreen activity) {
    transferDepositScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TransferDepositDetailScreen activity) {
    transferDepositDetailScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DepositScreen activity) {
    depositScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BeforeFragmentScreen activity) {
    beforeFragmentScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProfileDetailScreen activity) {
    profileDetailScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MessageScreen activity) {
    messageScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CreateMessageScreen activity) {
    createMessageScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MessageDetailScreen activity) {
    messageDetailScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FlightMainScreen activity) {
    flightMainScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FlightBandaraScreen activity) {
    // The airport screen ends up with the same view model object as the flight main screen.
    flightBandaraScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FlightSearchScreen activity) {
    flightSearchScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FlightOrderScreen activity) {
    flightOrderScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FlightPassengerScreen activity) {
    flightPassengerScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FlightAgentDetailScreen activity) {
    flightAgentDetailScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FlightPaymentScreen activity) {
    flightPaymentScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FlightFinishScreen activity) {
    flightFinishScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FlightHistory activity) {
    flightHistoryMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FlightHistoryDetail activity) {
    flightHistoryDetailMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FlightSendInvoiceScreen activity) {
    flightSendInvoiceScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FlightIntMainScreen activity) {
    flightIntMainScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FlightIntBandaraScreen activity) {
    flightIntBandaraScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FlightIntSearchScreen activity) {
    flightIntSearchScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FlightIntOrderScreen activity) {
    flightIntOrderScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FlightIntAgentDetailScreen activity) {
    // This international screen is filled from the domestic agent detail provider.
    flightIntAgentDetailScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FlightIntPassengerScreen activity) {
    flightIntPassengerScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FlightIntPaymentScreen activity) {
    flightIntPaymentScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FlightIntFinishScreen activity) {
    // This international screen is filled from the domestic finish view model provider.
    flightIntFinishScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PPOBPembelian activity) {
    // The no-op injector sets nothing, so this call leaves the fragment unchanged.
    MembersInjectors.<PPOBPembelian>noOp().injectMembers(activity);
  }

  @Override
  public void inject(PPOBPembayaran activity) {
    // Like the purchase fragment above, the payment fragment gets a no-op injector with nothing to
    // set.
    MembersInjectors.<PPOBPembayaran>noOp().injectMembers(activity);
  }

  @Override
  public void inject(PPOBInputDetailScreen activity) {
    pPOBInputDetailScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PPOBInputInquiryScreen activity) {
    pPOBInputInquiryScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PPOBInputInquirySuccessScreen activity) {
    pPOBInputInquirySuccessScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PPOBMainScreen activity) {
    pPOBMainScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PPOBHistoryScreen activity) {
    pPOBHistoryScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PPOBHistoryDetailScreen activity) {
    // Injects only helpers, because no view model provider was given to this injector.
    pPOBHistoryDetailScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PPOBSendInvoice activity) {
    pPOBSendInvoiceMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LaporanMainScreen activity) {
    laporanMainScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LaporanTab activity) {
    laporanTabMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(L_5_LaporanReferensiDetail activity) {
    l_5_LaporanReferensiDetailMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewsScreen activity) {
    newsScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewsInfoScreen activity) {
    newsInfoScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CinemaMainScreen activity) {
    cinemaMainScreenMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CinemaListMovie activity) {
    cinemaListMovieMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CinemaListMovieDetail activity) {
    // The last overload; like the others, it only forwards to the injector prepared in initialize.
    cinemaListMovieDetailMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the module before the component is built; it is created only through
   * DaggerTABSComponent.builder.
   */
  public static final class Builder {
    /**
     * Stays null until the setter or build assigns it, and the component reads it only during
     * initialize.
     */
    private TABSModules tABSModules;

    private Builder() {}

    /**
     * Can be called more than once. Later calls reuse the same module object but create a new
     * component with fresh scoped caches.
     */
    public TABSComponent build() {
      // Lets callers skip the setter; build then falls back to a default module.
      if (tABSModules == null) {
        this.tABSModules = new TABSModules();
      }
      // The constructor runs initialize at once, so the returned component is ready for inject
      // calls.
      return new DaggerTABSComponent(this);
    }

    /**
     * Checks for null immediately: a null module throws NullPointerException here rather than at
     * build time. It returns this so calls can be chained.
     */
    public Builder tABSModules(TABSModules tABSModules) {
      this.tABSModules = Preconditions.checkNotNull(tABSModules);
      return this;
    }
  }
}
