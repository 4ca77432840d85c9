/*
 * Dagger module that builds the object graph for TABSComponent. A single RestClient feeds one API
 * service per feature, and each feature's view models are built from that service, while a few
 * view models and the helpers take no arguments. Dagger matches bindings by return type plus
 * qualifier, not by method name, and wires constructor arguments from the other providers. Every
 * provider is @Singleton, so within one component each provider is called at most once and its
 * result is reused at every injection point.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.mvp.helpers.SymbolHelper;
import com.fenmelin.mvp.helpers.ViewHelper;
import com.fenmelin.mvp.networking.RestClient;
import com.fenmelin.tabsreburn.applications.dasboard.api.service.DasboardApiService;
import com.fenmelin.tabsreburn.applications.dasboard.viewmodels.DasboardViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.api.services.LoginRegisterApiServices;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.ForgotPassViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.RegisterViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.ResetPassViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.UpdateProfileViewModel;
import com.fenmelin.tabsreburn.applications.message.api.service.MessageApiServices;
import com.fenmelin.tabsreburn.applications.message.viewmodel.MessageViewModel;
import com.fenmelin.tabsreburn.applications.splashscreen.viewmodels.SplashViewModel;
import com.fenmelin.tabsreburn.products.cinema.api.services.ProductCinemaApiServices;
import com.fenmelin.tabsreburn.products.cinema.viewmodel.CinemaMainViewModel;
import com.fenmelin.tabsreburn.products.flight.api.services.ProductFlightApiServices;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightAgentDetailViewModel;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightBandaraViewModel;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightFinishViewModel;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightHistoryViewModel;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightMainViewModel;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightOrderViewModel;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightPassengerViewModel;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightPaymentViewModel;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightSearchViewModel;
import com.fenmelin.tabsreburn.products.international.api.services.ProductFlightIntApiServices;
import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntAgentDetailViewModel;
import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntFinishViewModel;
import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntMainViewModel;
import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntOrderViewModel;
import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntPassengerViewModel;
import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntPaymentViewModel;
import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntSearchViewModel;
import com.fenmelin.tabsreburn.products.laporan.api.services.ReportApiServices;
import com.fenmelin.tabsreburn.products.laporan.viewmodels.LaporanViewModel;
import com.fenmelin.tabsreburn.products.ppob.api.services.ProductPPOBApiServices;
import com.fenmelin.tabsreburn.products.ppob.viewmodels.PPOBInputDetailViewModel;
import com.fenmelin.tabsreburn.products.ppob.viewmodels.PPOBInquirySuccessViewModel;
import com.fenmelin.tabsreburn.products.ppob.viewmodels.PPOBInquiryViewModel;
import com.fenmelin.tabsreburn.products.ppob.viewmodels.PPOBMainViewModel;
import com.fenmelin.tabsreburn.products.ppob.viewmodels.PPOBTransactionViewModel;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class TABSModules {

    // UTILITIES
    @Provides
    @Singleton
    RestClient provideRestClient() {

        // Every API service provider below receives this one client, so its configuration applies
        // to all feature services.
        return new RestClient("https://backend.example/app/");
    }

    @Provides
    @Singleton
    AlertHelper provideAlertHelper() {

        // AlertHelper and ActivityHelper are built with no arguments and take no context from the
        // module.
        return new AlertHelper();
    }

    @Provides
    @Singleton
    ActivityHelper provideActivityHelper() {

        // Helpers are scoped too, so all screens share one instance of each. Any state a helper
        // keeps in fields is visible to every other user.
        return new ActivityHelper();
    }

    @Provides
    @Singleton
    ViewHelper provideViewHelper() {

        // ViewHelper declares no fields, so sharing one instance carries no state between screens.
        return new ViewHelper();
    }

    @Provides
    @Singleton
    SymbolHelper provideSymbolHelper() {

        // SymbolHelper keeps its last price and symbol in public fields. With one shared instance,
        // a screen should set and read them in one sequence, because another screen's setPrice
        // overwrites stringValue.
        return new SymbolHelper();
    }

    @Provides
    @Singleton
    DateTimeHelper provideDateTimeHelper() {

        // DateTimeHelper is likewise constructed with no dependencies.
        return new DateTimeHelper();
    }

    // SPLASH SCREEN
    @Provides
    @Singleton
    SplashViewModel provideSplashViewModel() {

        // This view model is built with no service, so it gets nothing from RestClient through the
        // module.
        return new SplashViewModel();
    }

    // LOGINREGISTER
    //services
    @Provides
    @Singleton
    LoginRegisterApiServices provideLoginApiServices(RestClient restClient){

        // The five login and registration view models below all take this same instance.
        return new LoginRegisterApiServices(restClient);
    }

    //viewmodel
    @Provides
    @Singleton
    LoginViewModel provideLoginViewModel(LoginRegisterApiServices loginRegisterApiServices) {

        // This view model and its service are both singletons. The view model and everything it
        // holds therefore persist for the component's lifetime, not for a single screen's.
        return new LoginViewModel(loginRegisterApiServices);
    }

    @Provides
    @Singleton
    ForgotPassViewModel provideForgotPassViewModel(LoginRegisterApiServices loginRegisterApiServices) {

        return new ForgotPassViewModel(loginRegisterApiServices);
    }

    @Provides
    @Singleton
    ResetPassViewModel provideResetPassViewModel(LoginRegisterApiServices loginRegisterApiServices) {

        return new ResetPassViewModel(loginRegisterApiServices);
    }

    @Provides
    @Singleton
    UpdateProfileViewModel provideUpdateProfileViewModel(LoginRegisterApiServices loginRegisterApiServices) {

        return new UpdateProfileViewModel(loginRegisterApiServices);
    }

    @Provides
    @Singleton
    RegisterViewModel provideRegisterViewModel(LoginRegisterApiServices loginRegisterApiServices) {

        return new RegisterViewModel(loginRegisterApiServices);
    }

    // DASBOARD
    //services
    @Provides
    @Singleton
    DasboardApiService provideDasboardApiService(RestClient restClient){

        // The dashboard service, like each feature service, is created once from the shared
        // RestClient. The dashboard view model is its only consumer here.
        return new DasboardApiService(restClient);
    }

    //viewmodel
    @Provides
    @Singleton
    DasboardViewModel provideDasboardViewModel(DasboardApiService dasboardApiService) {

        return new DasboardViewModel(dasboardApiService);
    }

    // MESSAGE
    //services
    @Provides
    @Singleton
    MessageApiServices provideMessageApiService(RestClient restClient){

        // The message service and view model form a one-to-one pair in this module.
        return new MessageApiServices(restClient);
    }

    //viewmodel
    @Provides
    @Singleton
    MessageViewModel provideMessageViewModel(MessageApiServices messageApiServices) {

        return new MessageViewModel(messageApiServices);
    }

    // PRODUCT FLIGHT
    //services
    @Provides
    @Singleton
    ProductFlightApiServices provideProductFlightApiServices(RestClient restClient){

        // This service is shared by six domestic flight view models: main, search, order, payment,
        // finish and history.
        return new ProductFlightApiServices(restClient);
    }

    //viewmodel
    @Provides
    @Singleton
    FlightMainViewModel provideFlightMainViewModel(ProductFlightApiServices productFlightApiServices) {

        return new FlightMainViewModel(productFlightApiServices);
    }

    @Provides
    @Singleton
    FlightSearchViewModel provideFlightSearchViewModel(ProductFlightApiServices productFlightApiServices) {

        return new FlightSearchViewModel(productFlightApiServices);
    }

    @Provides
    @Singleton
    FlightBandaraViewModel provideFlightBandaraViewModel() {
        // This unqualified binding is the domestic FlightBandaraViewModel. The @Named("flightInt")
        // provider further down builds a separate object of the same class.
        return new FlightBandaraViewModel();
    }

    @Provides
    @Singleton
    FlightOrderViewModel provideFlightOrderViewModel(ProductFlightApiServices productFlightApiServices) {

        return new FlightOrderViewModel(productFlightApiServices);
    }

    @Provides
    @Singleton
    FlightPassengerViewModel provideFlightPassengerViewModel() {

        // The passenger and agent-detail view models get no constructor arguments from the module.
        return new FlightPassengerViewModel();
    }

    @Provides
    @Singleton
    FlightAgentDetailViewModel provideFlightAgentDetailViewModel() {

        return new FlightAgentDetailViewModel();
    }

    @Provides
    @Singleton
    FlightPaymentViewModel provideFlightPaymentViewModel(ProductFlightApiServices productFlightApiServices) {

        return new FlightPaymentViewModel(productFlightApiServices);
    }

    @Provides
    @Singleton
    FlightFinishViewModel provideFlightFinishViewModel(ProductFlightApiServices productFlightApiServices) {

        return new FlightFinishViewModel(productFlightApiServices);
    }

    @Provides
    @Singleton
    FlightHistoryViewModel provideFlightHistoryViewModel(ProductFlightApiServices productFlightApiServices) {

        return new FlightHistoryViewModel(productFlightApiServices);
    }

    // PRODUCT FLIGHT INTERNATIONAL
    @Provides
    @Singleton
    ProductFlightIntApiServices provideProductFlightIntApiServices(RestClient restClient){

        // International flights have a separate service, shared by five international view models.
        // It still uses the same RestClient as the domestic service.
        return new ProductFlightIntApiServices(restClient);
    }

    //viewmodel
    @Provides
    @Singleton
    FlightIntMainViewModel provideFlightIntMainViewModel(ProductFlightIntApiServices productFlightIntApiServices) {

        // The international main view model follows the same service-per-feature pattern as the
        // domestic one, with its own service type.
        return new FlightIntMainViewModel(productFlightIntApiServices);
    }

    @Provides
    @Singleton
    @Named("flightInt")
    FlightBandaraViewModel provideFlightIntBandaraViewModel() {
        return new FlightBandaraViewModel();
    }

    @Provides
    @Singleton
    FlightIntSearchViewModel provideFlightIntSearchViewModel(ProductFlightIntApiServices productFlightIntApiServices) {

        return new FlightIntSearchViewModel(productFlightIntApiServices);
    }

    @Provides
    @Singleton
    FlightIntOrderViewModel provideFlightIntOrderViewModel(ProductFlightIntApiServices productFlightIntApiServices) {

        return new FlightIntOrderViewModel(productFlightIntApiServices);
    }

    @Provides
    @Singleton
    FlightIntAgentDetailViewModel provideFlightIntAgentDetailViewModel() {

        // Like their domestic counterparts, the international agent-detail and passenger view
        // models are built without a service.
        return new FlightIntAgentDetailViewModel();
    }

    @Provides
    @Singleton
    FlightIntPassengerViewModel provideFlightIntPassengerDetailViewModel() {

        return new FlightIntPassengerViewModel();
    }

    @Provides
    @Singleton
    FlightIntPaymentViewModel provideFlightIntPaymentDetailViewModel(ProductFlightIntApiServices productFlightIntApiServices) {

        return new FlightIntPaymentViewModel(productFlightIntApiServices);
    }

    @Provides
    @Singleton
    FlightIntFinishViewModel provideFlightIntFinishDetailViewModel(ProductFlightIntApiServices productFlightIntApiServices) {

        return new FlightIntFinishViewModel(productFlightIntApiServices);
    }

    // PRODUCT PPOB
    //services
    @Provides
    @Singleton
    ProductPPOBApiServices provideProductPPOBApiServices(RestClient restClient){

        // This service is shared by five PPOB view models: main, input detail, inquiry, inquiry
        // success and transaction.
        return new ProductPPOBApiServices(restClient);
    }

    //viewmodel
    @Provides
    @Singleton
    PPOBMainViewModel providePPOBmainViewModel(ProductPPOBApiServices productPPOBApiServices) {

        // Each PPOB view model receives the service through its constructor, so none of them can
        // be built without the PPOB service binding.
        return new PPOBMainViewModel(productPPOBApiServices);
    }

    @Provides
    @Singleton
    PPOBInputDetailViewModel providePPOBInputDetailViewModel(ProductPPOBApiServices productPPOBApiServices) {

        return new PPOBInputDetailViewModel(productPPOBApiServices);
    }

    @Provides
    @Singleton
    PPOBInquiryViewModel providePPOBInquiryViewModel(ProductPPOBApiServices productPPOBApiServices) {

        return new PPOBInquiryViewModel(productPPOBApiServices);
    }

    @Provides
    @Singleton
    PPOBInquirySuccessViewModel providePPOBInquirySuccessViewModel(ProductPPOBApiServices productPPOBApiServices) {

        return new PPOBInquirySuccessViewModel(productPPOBApiServices);
    }

    @Provides
    @Singleton
    PPOBTransactionViewModel providePPOBPpobTransactionViewModel(ProductPPOBApiServices productPPOBApiServices) {

        // The transaction view model uses the same PPOB service instance as the input and inquiry
        // view models.
        return new PPOBTransactionViewModel(productPPOBApiServices);
    }

    // PRODUCT LAPORAN
    //services
    @Provides
    @Singleton
    ReportApiServices provideReportApiServices(RestClient restClient){

        // The report service is used only by LaporanViewModel in this module.
        return new ReportApiServices(restClient);
    }

    //viewmodel
    @Provides
    @Singleton
    LaporanViewModel provideLaporanViewModel(ReportApiServices reportApiServices) {

        return new LaporanViewModel(reportApiServices);
    }

    // PRODUCT CINEMA
    //services
    @Provides
    @Singleton
    ProductCinemaApiServices provideCinemaApiServices(RestClient restClient){

        // The cinema service is used only by CinemaMainViewModel in this module.
        return new ProductCinemaApiServices(restClient);
    }

    //viewmodel
    @Provides
    @Singleton
    CinemaMainViewModel provideCinemaMainViewModel(ProductCinemaApiServices cinemaApiServices) {

        // Removing a provider that another provider depends on, such as the cinema service here,
        // makes Dagger fail at compile time rather than at runtime.
        return new CinemaMainViewModel(cinemaApiServices);
    }
}
