/*
 * Dagger component that builds the bindings in TABSModules and fills the @Inject members of each
 * listed screen or fragment. Its @Singleton scope matches the module's scoped providers, which
 * Dagger requires. Each component instance caches one object per scoped binding, so screens
 * injected from the same instance share view models, API services and helpers. Dagger generates
 * the implementation at compile time, conventionally named DaggerTABSComponent.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.tabsreburn.applications.dasboard.fragment.ProfilFragment;
import com.fenmelin.tabsreburn.applications.dasboard.ui.DasboardScreen;
import com.fenmelin.tabsreburn.applications.dasboard.ui.DepositScreen;
import com.fenmelin.tabsreburn.applications.dasboard.ui.TransferDepositDetailScreen;
import com.fenmelin.tabsreburn.applications.dasboard.ui.TransferDepositScreen;
import com.fenmelin.tabsreburn.applications.loginregister.ui.BeforeFragmentScreen;
import com.fenmelin.tabsreburn.applications.loginregister.ui.ForgotPassScreen;
import com.fenmelin.tabsreburn.applications.loginregister.ui.LoginScreen;
import com.fenmelin.tabsreburn.applications.loginregister.ui.ProfileDetailScreen;
import com.fenmelin.tabsreburn.applications.loginregister.ui.RegisterScreen;
import com.fenmelin.tabsreburn.applications.loginregister.ui.ResetPassScreen;
import com.fenmelin.tabsreburn.applications.loginregister.ui.UpdateProfileScreen;
import com.fenmelin.tabsreburn.applications.message.ui.CreateMessageScreen;
import com.fenmelin.tabsreburn.applications.message.ui.MessageDetailScreen;
import com.fenmelin.tabsreburn.applications.message.ui.MessageScreen;
import com.fenmelin.tabsreburn.applications.splashscreen.ui.SplashScreen;
import com.fenmelin.tabsreburn.products.cinema.CinemaListMovie;
import com.fenmelin.tabsreburn.products.cinema.CinemaListMovieDetail;
import com.fenmelin.tabsreburn.products.cinema.ui.CinemaMainScreen;
import com.fenmelin.tabsreburn.products.flight.ui.FlightAgentDetailScreen;
import com.fenmelin.tabsreburn.products.flight.ui.FlightBandaraScreen;
import com.fenmelin.tabsreburn.products.flight.ui.FlightFinishScreen;
import com.fenmelin.tabsreburn.products.flight.ui.FlightHistory;
import com.fenmelin.tabsreburn.products.flight.ui.FlightHistoryDetail;
import com.fenmelin.tabsreburn.products.flight.ui.FlightMainScreen;
import com.fenmelin.tabsreburn.products.flight.ui.FlightOrderScreen;
import com.fenmelin.tabsreburn.products.flight.ui.FlightPassengerScreen;
import com.fenmelin.tabsreburn.products.flight.ui.FlightPaymentScreen;
import com.fenmelin.tabsreburn.products.flight.ui.FlightSearchScreen;
import com.fenmelin.tabsreburn.products.flight.ui.FlightSendInvoiceScreen;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntAgentDetailScreen;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntBandaraScreen;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntFinishScreen;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntMainScreen;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntOrderScreen;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntPassengerScreen;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntPaymentScreen;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntSearchScreen;
import com.fenmelin.tabsreburn.products.laporan.LaporanMainScreen;
import com.fenmelin.tabsreburn.products.laporan.LaporanTab;
import com.fenmelin.tabsreburn.products.laporan.fragments.L_5_LaporanReferensiDetail;
import com.fenmelin.tabsreburn.products.news.ui.NewsInfoScreen;
import com.fenmelin.tabsreburn.products.news.ui.NewsScreen;
import com.fenmelin.tabsreburn.products.ppob.fragment.PPOBPembayaran;
import com.fenmelin.tabsreburn.products.ppob.fragment.PPOBPembelian;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBHistoryDetailScreen;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBHistoryScreen;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBInputDetailScreen;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBInputInquiryScreen;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBInputInquirySuccessScreen;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBMainScreen;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBSendInvoice;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {TABSModules.class})
public interface TABSComponent {

    // Dagger injects only the members of the parameter's declared type. Each concrete screen
    // therefore needs its own overload here, and a subclass passed to its parent's method gets
    // none of its own @Inject fields filled.
    void inject(SplashScreen splashScreen);

    // Login and registration screens. Their view models in the module all take the same
    // LoginRegisterApiServices instance.
    void inject(LoginScreen loginScreen);
    void inject(ResetPassScreen resetPassScreen);
    void inject(ForgotPassScreen forgotPassScreen);
    void inject(UpdateProfileScreen updateProfileScreen);
    void inject(RegisterScreen registerScreen);
    void inject(BeforeFragmentScreen beforeFragmentScreen);

    // Dashboard, deposit and transfer screens. The DasboardViewModel binding is one shared
    // instance for whichever of them injects it.
    void inject(DasboardScreen dasboardScreen);
    void inject(DepositScreen depositScreen);
    void inject(TransferDepositScreen transfer);
    void inject(TransferDepositDetailScreen transferDetail);

    // Injected fields stay null until this call runs, so a screen or fragment has to call it
    // before reading them.
    void inject(ProfilFragment profilFragment);
    void inject(ProfileDetailScreen profileDetailScreen);

    // Message screens. The module offers MessageViewModel, built on MessageApiServices, as a
    // single shared instance.
    void inject(MessageDetailScreen messageDetailScreen);
    void inject(MessageScreen messageScreen);
    void inject(CreateMessageScreen createMessageScreen);

    // Domestic flight screens. An unqualified @Inject FlightBandaraViewModel field receives the
    // module's unqualified binding.
    void inject(FlightBandaraScreen flightBandara);
    void inject(FlightAgentDetailScreen agentDetail);
    void inject(FlightSearchScreen flightSearch);
    void inject(FlightMainScreen flightMainScreen);
    void inject(FlightOrderScreen flightOrderScreen);
    void inject(FlightPassengerScreen flightPassengerScreen);
    void inject(FlightPaymentScreen flightPaymentScreen);
    void inject(FlightFinishScreen flightFinishScreen);
    void inject(FlightHistory flightHistory);
    void inject(FlightHistoryDetail flightHistoryDetail);
    void inject(FlightSendInvoiceScreen flightSendInvoiceScreen);

    void inject(FlightIntMainScreen flightIntMainScreen);
    // A field here annotated @Named("flightInt") gets the international FlightBandaraViewModel,
    // which is a different object from the domestic one. Without the qualifier, the field gets the
    // domestic instance.
    void inject(FlightIntBandaraScreen flightIntBandaraScreen);
    void inject(FlightIntSearchScreen flightIntSearchScreen);
    void inject(FlightIntAgentDetailScreen flightIntAgentDetailScreen);
    void inject(FlightIntOrderScreen flightIntOrderScreen);
    void inject(FlightIntPassengerScreen flightIntPassengerScreen);
    void inject(FlightIntPaymentScreen flightPaymentScreen);
    void inject(FlightIntFinishScreen flightIntFinishScreen);

    // Cinema screens. CinemaMainViewModel is the cinema view model that the module provides.
    void inject(CinemaMainScreen cinemaMainScreen);
    void inject(CinemaListMovie cinemaListMovie);
    void inject(CinemaListMovieDetail cinemaListMovieDetail);

    // PPOB screens. The module's five PPOB view models share one ProductPPOBApiServices instance.
    void inject(PPOBMainScreen mainScreen);
    void inject(PPOBInputDetailScreen inputDetail);
    void inject(PPOBInputInquiryScreen inputInquiry);
    void inject(PPOBInputInquirySuccessScreen inputInquirySuccess);
    void inject(PPOBHistoryScreen ppobHistoryScreen);
    void inject(PPOBHistoryDetailScreen ppobHistoryDetailScreen);
    void inject(PPOBSendInvoice ppobSendInvoice);

    // Report screens. The module builds LaporanViewModel on ReportApiServices.
    void inject(LaporanMainScreen laporanMainScreen);
    void inject(LaporanTab laporanTab);

    // News screens. TABSModules holds no news-specific provider.
    void inject(NewsScreen newsScreen);
    void inject(NewsInfoScreen newsInfoScreen);

    // Fragments from the report and PPOB packages use the same component as the activities, so
    // they share its singleton instances.
    void inject(L_5_LaporanReferensiDetail l_5_LaporanReferensiDetail);

    void inject(PPOBPembayaran pPOBPembayaran);
    void inject(PPOBPembelian pPOBPembelian);

}
