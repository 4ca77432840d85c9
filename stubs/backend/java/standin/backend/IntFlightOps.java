// Stand-in for the app's backend server (the real server cannot be had): international flights
// (ws=intflight, ProductFlightIntApiAccess).
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Airports, airlines and schedules come from intflight.json. Every schedule flies daily; its seats
 * per cabin class are counted per date. ws_search answers one trip (one way, or out and back) and
 * keeps it under a scReferenceId; ws_faredetail prices the chosen legs for the searched passengers
 * under a fareReferenceId; ws_book checks each passenger's passport and the adult each infant
 * travels with, takes the seats and adds the booking to the flight history FlightOps keeps
 * (product "intflight"); ws_payment pays it through FlightOps.pay. ws_getairlines is left out:
 * nothing in the app calls it.
 */
public final class IntFlightOps {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Store store;
    private Seed seed;
    /** Seats sold, by seatKey (flight number, date, cabin). */
    private final Map<String, Integer> seatsTaken = new HashMap<>();
    private final Map<String, Search> searches = new HashMap<>();
    private final Map<String, Quote> quotes = new HashMap<>();
    private int lastReference;

    public IntFlightOps(Store store) {
        this.store = store;
    }

    public void register(BackendServer server) {
        seed = new Gson().fromJson(server.dataFile("intflight.json"), Seed.class);
        server.register("intflight", "ws_getairport", this::airports);
        server.register("intflight", "ws_search", this::search);
        server.register("intflight", "ws_faredetail", this::fareDetail);
        server.register("intflight", "ws_book", this::book);
        server.register("intflight", "ws_payment", this::payment);
    }

    /** The airports whose code, name, city or country holds the keyword (any case). */
    private Reply airports(Request request) {
        String keyword = request.text("keyword").trim().toUpperCase();
        JsonArray airports = new JsonArray();
        for (Airport airport : seed.airports) {
            if ((airport.code + " " + airport.name + " " + airport.city + " " + airport.country)
                    .toUpperCase().contains(keyword)) {
                JsonObject item = new JsonObject();
                item.addProperty("airport_code", airport.code);
                item.addProperty("airport_name", airport.name);
                item.addProperty("country", airport.country);
                item.addProperty("city", airport.city);
                airports.add(item);
            }
        }
        if (airports.size() == 0) {
            return Reply.refused("Bandara \"" + request.text("keyword").trim() + "\" tidak ditemukan");
        }
        JsonObject data = new JsonObject();
        data.add("airports", airports);
        return Reply.ok("Daftar bandara", data);
    }

    /** The flights of the trip with enough seats for adults and children, out and (for "return") back. */
    private Reply search(Request request) {
        Search search = new Search();
        search.roundtrip = request.text("roundtrip");
        if (!search.roundtrip.equals("oneway") && !search.roundtrip.equals("return")) {
            return Reply.refused("Jenis perjalanan tidak dikenal");
        }
        Airport from = airport(request.text("dep"));
        Airport to = airport(request.text("arr"));
        if (from == null || to == null) {
            return Reply.refused("Bandara asal atau tujuan tidak dikenal");
        }
        if (from == to) {
            return Reply.refused("Bandara asal dan tujuan sama");
        }
        LocalDate departDate = date(request.text("depart_date"));
        if (departDate == null) {
            return Reply.refused("Tanggal keberangkatan tidak valid");
        }
        if (departDate.isBefore(LocalDate.now())) {
            return Reply.refused("Tanggal keberangkatan sudah lewat");
        }
        LocalDate returnDate = null;
        if (search.roundtrip.equals("return")) {
            returnDate = date(request.text("return_date"));
            if (returnDate == null) {
                return Reply.refused("Tanggal kepulangan tidak valid");
            }
            if (returnDate.isBefore(departDate)) {
                return Reply.refused("Tanggal kepulangan sebelum tanggal keberangkatan");
            }
        }
        search.dep = from.code;
        search.arr = to.code;
        search.departDate = departDate.toString();
        search.returnDate = returnDate == null ? null : returnDate.toString();
        search.adult = count(request.text("adult"));
        search.child = count(request.text("child"));
        search.infant = count(request.text("infant"));
        if (search.adult < 1 || search.child < 0 || search.infant < 0) {
            return Reply.refused("Jumlah penumpang tidak valid, minimal 1 dewasa");
        }
        if (search.infant > search.adult) {
            return Reply.refused("Setiap bayi harus didampingi satu penumpang dewasa");
        }

        JsonObject schedule = new JsonObject();
        JsonArray departs = schedules(search, search.dep, search.arr, search.departDate);
        if (departs.size() == 0) {
            return Reply.refused("Jadwal " + search.dep + "-" + search.arr + " tanggal " + search.departDate
                    + " tidak tersedia");
        }
        schedule.add("depart", departs);
        if (search.returnDate != null) {
            JsonArray returns = schedules(search, search.arr, search.dep, search.returnDate);
            if (returns.size() == 0) {
                return Reply.refused("Jadwal " + search.arr + "-" + search.dep + " tanggal " + search.returnDate
                        + " tidak tersedia");
            }
            schedule.add("return", returns);
        }
        String reference = "ISC" + (++lastReference);
        searches.put(reference, search);
        JsonObject data = new JsonObject();
        data.addProperty("scReferenceId", reference);
        data.add("schedule", schedule);
        return Reply.ok("Jadwal ditemukan", data);
    }

    private JsonArray schedules(Search search, String dep, String arr, String date) {
        JsonArray schedules = new JsonArray();
        for (Schedule schedule : seed.schedules) {
            if (!schedule.dep.equals(dep) || !schedule.arr.equals(arr)) {
                continue;
            }
            JsonArray cabins = new JsonArray();
            for (Cabin cabin : schedule.cabins) {
                int left = seatsLeft(schedule, cabin, date);
                if (left >= search.adult + search.child) {
                    JsonObject item = new JsonObject();
                    item.addProperty("cabin_code", cabin.code);
                    item.addProperty("cabin_name", cabin.name);
                    item.addProperty("seat", String.valueOf(left));
                    item.addProperty("price", String.valueOf(cabin.basicFare + cabin.taxesFees));
                    cabins.add(item);
                }
            }
            if (cabins.size() == 0) {
                continue;
            }
            Airport from = airport(schedule.dep);
            Airport to = airport(schedule.arr);
            JsonObject flights = new JsonObject();
            flights.addProperty("fno", schedule.fno);
            flights.addProperty("date", date);
            flights.addProperty("dep", from.code);
            flights.addProperty("dep_airport_name", from.name);
            flights.addProperty("dep_city", from.city);
            flights.addProperty("etd", schedule.etd);
            flights.addProperty("arr", to.code);
            flights.addProperty("arr_airport_name", to.name);
            flights.addProperty("arr_city", to.city);
            flights.addProperty("eta", schedule.eta);
            JsonObject item = new JsonObject();
            item.addProperty("airline_id", schedule.airlineId);
            item.addProperty("airline_name", airline(schedule.airlineId).name);
            item.addProperty("flights_type", "direct");
            item.addProperty("schedule_id", scheduleId(schedule, date));
            item.add("flights", flights);
            item.add("cabin_class", cabins);
            item.add("flights_connecting", new JsonArray());
            schedules.add(item);
        }
        return schedules;
    }

    /** Prices the chosen depart leg (and the return leg of a return trip) for the searched passengers. */
    private Reply fareDetail(Request request) {
        Agent agent = store.agentByToken(request.get("token"));
        if (agent == null) {
            return Reply.badToken();
        }
        Search search = searches.get(request.text("scReferenceId"));
        if (search == null) {
            return Reply.refused("Pencarian tidak dikenal, silakan cari ulang");
        }
        Quote quote = new Quote();
        quote.username = agent.username;
        quote.search = search;
        quote.depart = choose(search, search.dep, search.arr, search.departDate, request.text("schedule_id"),
                request.text("cabin_code"));
        if (quote.depart == null) {
            return Reply.refused("Jadwal atau kelas keberangkatan tidak tersedia lagi");
        }
        if (search.returnDate != null) {
            quote.ret = choose(search, search.arr, search.dep, search.returnDate, request.text("schedule_id_2"),
                    request.text("cabin_code_2"));
            if (quote.ret == null) {
                return Reply.refused("Jadwal atau kelas kepulangan tidak tersedia lagi");
            }
        }
        String reference = "IFR" + (++lastReference);
        quotes.put(reference, quote);

        JsonObject data = new JsonObject();
        data.addProperty("fareReferenceId", reference);
        data.add("depart", legFares(quote, quote.depart));
        if (quote.ret != null) {
            data.add("return", legFares(quote, quote.ret));
        }
        data.addProperty("commission", String.valueOf(commission(quote)));
        data.addProperty("NTA", String.valueOf(fares(quote) - commission(quote)));
        data.addProperty("total_fares", String.valueOf(fares(quote)));
        return Reply.ok("Rincian tarif", data);
    }

    /**
     * Books the priced legs for the passengers sent (pax_*_N). Each passenger needs both names,
     * a passport number, its issuing country, a nationality and a passport valid the set number of
     * months after the last flight. Each infant travels with one adult: pax_adult_assoc_N names
     * the adult's N, or, left empty, the next adult without an infant is taken.
     */
    private Reply book(Request request) {
        Agent agent = store.agentByToken(request.get("token"));
        if (agent == null) {
            return Reply.badToken();
        }
        Quote quote = quotes.get(request.text("fareReferenceId"));
        if (quote == null || !quote.username.equals(agent.username)) {
            return Reply.refused("Tarif tidak dikenal, silakan cari ulang");
        }
        long margin;
        try {
            margin = request.isEmpty("margin") ? 0 : Long.parseLong(request.text("margin").trim());
        } catch (NumberFormatException e) {
            margin = -1;
        }
        if (margin < 0) {
            return Reply.refused("Margin tidak valid");
        }
        Search search = quote.search;
        LocalDate validUntil = LocalDate.parse(search.returnDate == null ? search.departDate : search.returnDate)
                .plusMonths(seed.passportValidMonths);
        int[] types = new int[3];
        List<FlightOps.Passenger> pax = new ArrayList<>();
        List<Passport> passports = new ArrayList<>();
        List<Integer> adults = new ArrayList<>();
        List<Integer> infants = new ArrayList<>();
        for (int n = 1; n <= search.adult + search.child + search.infant; n++) {
            FlightOps.Passenger passenger = new FlightOps.Passenger();
            passenger.type = request.text("pax_type_" + n);
            passenger.title = request.text("pax_title_" + n);
            passenger.firstName = request.text("pax_first_name_" + n).trim();
            passenger.lastName = request.text("pax_last_name_" + n).trim();
            passenger.birthdate = request.text("pax_birthdate_" + n);
            passenger.idNo = request.text("pax_id_no_" + n);
            Passport passport = new Passport();
            passport.number = request.text("pax_pasport_" + n).trim();
            passport.expiry = request.text("pax_expired_pasport_" + n).trim();
            passport.country = request.text("pax_country_pasport_" + n).trim();
            if (passenger.firstName.isEmpty()) {
                return Reply.refused("Nama depan penumpang " + n + " harus diisi");
            }
            if (passenger.lastName.isEmpty()) {
                return Reply.refused("Nama belakang penumpang " + n + " harus diisi");
            }
            if (passport.number.isEmpty()) {
                return Reply.refused("Nomor paspor penumpang " + n + " harus diisi");
            }
            if (passport.country.isEmpty()) {
                return Reply.refused("Negara penerbit paspor penumpang " + n + " harus diisi");
            }
            if (request.isEmpty("pax_nationality_" + n)) {
                return Reply.refused("Kewarganegaraan penumpang " + n + " harus diisi");
            }
            LocalDate expiry = date(passport.expiry);
            if (expiry == null) {
                return Reply.refused("Tanggal habis berlaku paspor penumpang " + n + " tidak valid");
            }
            if (expiry.isBefore(validUntil)) {
                return Reply.refused("Paspor penumpang " + n + " harus berlaku sampai " + validUntil
                        + " (" + seed.passportValidMonths + " bulan setelah penerbangan terakhir)");
            }
            int type = passenger.type.equals("adult") ? 0 : passenger.type.equals("child") ? 1
                    : passenger.type.equals("infant") ? 2 : -1;
            if (type < 0) {
                return Reply.refused("Jenis penumpang " + n + " tidak dikenal");
            }
            types[type]++;
            if (type == 0) {
                adults.add(n);
            } else if (type == 2) {
                infants.add(n);
            }
            pax.add(passenger);
            passports.add(passport);
        }
        if (types[0] != search.adult || types[1] != search.child || types[2] != search.infant) {
            return Reply.refused("Data penumpang tidak sesuai dengan pencarian");
        }
        List<Integer> accompanying = new ArrayList<>();
        for (int n : infants) {
            int adult = -1;
            if (request.isEmpty("pax_adult_assoc_" + n)) {
                for (int candidate : adults) {
                    if (adult < 0 && !accompanying.contains(candidate)) {
                        adult = candidate;
                    }
                }
                if (adult < 0) {
                    return Reply.refused("Bayi penumpang " + n + " tidak punya pendamping dewasa");
                }
            } else {
                adult = count(request.text("pax_adult_assoc_" + n));
                if (!adults.contains(adult)) {
                    return Reply.refused("Pendamping bayi penumpang " + n + " bukan penumpang dewasa");
                }
                if (accompanying.contains(adult)) {
                    return Reply.refused("Penumpang " + adult + " sudah mendampingi bayi lain");
                }
            }
            accompanying.add(adult);
            passports.get(n - 1).parent = String.valueOf(adult);
        }
        for (Choice choice : quote.choices()) {
            if (seatsLeft(choice.schedule, choice.cabin, choice.date) < search.adult + search.child) {
                return Reply.refused("Kursi " + choice.schedule.fno + " tidak cukup lagi");
            }
        }
        for (Choice choice : quote.choices()) {
            seatsTaken.merge(seatKey(choice.schedule, choice.cabin, choice.date), search.adult + search.child,
                    Integer::sum);
        }
        quotes.remove(request.text("fareReferenceId"));

        FlightOps.Booking booking = new FlightOps.Booking();
        booking.username = agent.username;
        booking.product = "intflight";
        booking.bookDate = Store.now();
        booking.timeLimit = LocalDateTime.now().plusHours(seed.timeLimitHours).format(TIME);
        booking.status = "book";
        booking.customerName = request.text("customer_name");
        booking.customerPhone = request.text("customer_phone");
        booking.customerEmail = request.text("customer_email");
        booking.adult = search.adult;
        booking.child = search.child;
        booking.infant = search.infant;
        booking.depart = leg(quote.depart);
        booking.ret = quote.ret == null ? null : leg(quote.ret);
        booking.pax = pax;
        booking.fares = fares(quote);
        booking.commission = commission(quote);
        booking.margin = margin;
        FlightOps.addBooking(store, booking);

        JsonObject customer = new JsonObject();
        customer.addProperty("cust_name", booking.customerName);
        customer.addProperty("cust_phone", booking.customerPhone);
        customer.addProperty("cust_email", booking.customerEmail);
        JsonArray psgr = new JsonArray();
        for (int i = 0; i < pax.size(); i++) {
            JsonObject item = new JsonObject();
            item.addProperty("id_psgr", String.valueOf(i + 1));
            item.addProperty("title", pax.get(i).title);
            item.addProperty("first_name", pax.get(i).firstName);
            item.addProperty("last_name", pax.get(i).lastName);
            item.addProperty("psgr_type", pax.get(i).type);
            item.addProperty("birthdate", pax.get(i).birthdate);
            item.addProperty("paspor", passports.get(i).number);
            item.addProperty("expire_paspor", passports.get(i).expiry);
            item.addProperty("country_paspor", passports.get(i).country);
            item.addProperty("parent", passports.get(i).parent);
            psgr.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("book_id", booking.bookId);
        data.add("depart", bookedLeg(quote, quote.depart, booking, booking.depart));
        if (booking.ret != null) {
            data.add("return", bookedLeg(quote, quote.ret, booking, booking.ret));
        }
        data.add("customer", customer);
        data.add("psgr", psgr);
        return Reply.ok("Booking berhasil, kode booking " + booking.depart.bookingCode
                + (booking.ret == null ? "" : "/" + booking.ret.bookingCode), data);
    }

    private Reply payment(Request request) {
        Agent agent = store.agentByToken(request.get("token"));
        if (agent == null) {
            return Reply.badToken();
        }
        return FlightOps.pay(store, agent, request.text("book_id"));
    }

    /** The schedule on that route and date with this id, if the cabin still has seats for the search. */
    private Choice choose(Search search, String dep, String arr, String date, String scheduleId, String cabinCode) {
        for (Schedule schedule : seed.schedules) {
            if (schedule.dep.equals(dep) && schedule.arr.equals(arr)
                    && scheduleId(schedule, date).equals(scheduleId)) {
                for (Cabin cabin : schedule.cabins) {
                    if (cabin.code.equals(cabinCode)
                            && seatsLeft(schedule, cabin, date) >= search.adult + search.child) {
                        Choice choice = new Choice();
                        choice.schedule = schedule;
                        choice.cabin = cabin;
                        choice.date = date;
                        return choice;
                    }
                }
            }
        }
        return null;
    }

    /** A child pays child_percent of the basic fare plus taxes; an infant infant_percent of it, no taxes. */
    private long basic(Quote quote, Choice choice) {
        Search search = quote.search;
        return search.adult * choice.cabin.basicFare + search.child * childBasic(choice)
                + search.infant * infantBasic(choice);
    }

    private long fares(Quote quote, Choice choice) {
        return basic(quote, choice) + (quote.search.adult + quote.search.child) * choice.cabin.taxesFees;
    }

    private long commission(Quote quote, Choice choice) {
        return basic(quote, choice) * airline(choice.schedule.airlineId).commissionPercent / 100;
    }

    private long fares(Quote quote) {
        long total = 0;
        for (Choice choice : quote.choices()) {
            total += fares(quote, choice);
        }
        return total;
    }

    private long commission(Quote quote) {
        long total = 0;
        for (Choice choice : quote.choices()) {
            total += commission(quote, choice);
        }
        return total;
    }

    private long childBasic(Choice choice) {
        return choice.cabin.basicFare * seed.childPercent / 100;
    }

    private long infantBasic(Choice choice) {
        return choice.cabin.basicFare * seed.infantPercent / 100;
    }

    /**
     * fares_detail + schedule of a leg; basic_fare and taxes_fees are per person, X_fare is for
     * all X sitters.
     */
    private JsonObject legFares(Quote quote, Choice choice) {
        Search search = quote.search;
        JsonObject faresDetail = new JsonObject();
        faresDetail.add("adult", fareItem("adult_fare", choice.cabin.basicFare, choice.cabin.taxesFees,
                search.adult));
        if (search.child > 0) {
            faresDetail.add("child", fareItem("child_fare", childBasic(choice), choice.cabin.taxesFees,
                    search.child));
        }
        if (search.infant > 0) {
            faresDetail.add("infant", fareItem("infant_fare", infantBasic(choice), 0, search.infant));
        }
        JsonObject flights = new JsonObject();
        flights.addProperty("date", choice.date);
        flights.addProperty("fno", choice.schedule.fno);
        flights.addProperty("dep", choice.schedule.dep);
        flights.addProperty("arr", choice.schedule.arr);
        flights.addProperty("etd", choice.schedule.etd);
        flights.addProperty("eta", choice.schedule.eta);
        flights.addProperty("class", choice.cabin.code);
        flights.addProperty("class_name", choice.cabin.name);
        JsonObject schedule = new JsonObject();
        schedule.addProperty("airline_id", choice.schedule.airlineId);
        schedule.addProperty("airline_name", airline(choice.schedule.airlineId).name);
        schedule.addProperty("flights_type", "direct");
        schedule.add("flights", flights);
        schedule.add("flights_connecting", new JsonArray());
        JsonObject leg = new JsonObject();
        leg.add("fares_detail", faresDetail);
        leg.add("schedule", schedule);
        return leg;
    }

    private static JsonObject fareItem(String fareKey, long basicFare, long taxesFees, int sitter) {
        JsonObject item = new JsonObject();
        item.addProperty("basic_fare", String.valueOf(basicFare));
        item.addProperty("taxes_fees", String.valueOf(taxesFees));
        item.addProperty("sitter", String.valueOf(sitter));
        item.addProperty(fareKey, String.valueOf((basicFare + taxesFees) * sitter));
        return item;
    }

    private JsonObject bookedLeg(Quote quote, Choice choice, FlightOps.Booking booking, FlightOps.Leg leg) {
        JsonObject item = legFares(quote, choice);
        item.addProperty("booking_code", leg.bookingCode);
        item.addProperty("booking_status", leg.bookingStatus);
        item.addProperty("booking_limit", booking.timeLimit);
        item.addProperty("commission", String.valueOf(commission(quote, choice)));
        item.addProperty("total_fares", String.valueOf(fares(quote, choice)));
        return item;
    }

    private FlightOps.Leg leg(Choice choice) {
        FlightOps.Leg leg = new FlightOps.Leg();
        leg.airlineId = choice.schedule.airlineId;
        leg.airlineName = airline(choice.schedule.airlineId).name;
        leg.fno = choice.schedule.fno;
        leg.date = choice.date;
        leg.dep = choice.schedule.dep;
        leg.depCity = airport(choice.schedule.dep).city;
        leg.etd = choice.schedule.etd;
        leg.arr = choice.schedule.arr;
        leg.arrCity = airport(choice.schedule.arr).city;
        leg.eta = choice.schedule.eta;
        leg.cabinCode = choice.cabin.code;
        leg.bookingCode = bookingCode();
        leg.bookingStatus = "confirmed";
        return leg;
    }

    private static String bookingCode() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            code.append(CODE_CHARS.charAt(RANDOM.nextInt(CODE_CHARS.length())));
        }
        return code.toString();
    }

    private int seatsLeft(Schedule schedule, Cabin cabin, String date) {
        return cabin.seats - seatsTaken.getOrDefault(seatKey(schedule, cabin, date), 0);
    }

    private static String seatKey(Schedule schedule, Cabin cabin, String date) {
        return schedule.fno + "|" + date + "|" + cabin.code;
    }

    /** e.g. "GA824-20240307": the flight number on that date. */
    private static String scheduleId(Schedule schedule, String date) {
        return schedule.fno.replace(" ", "") + "-" + date.replace("-", "");
    }

    private Airline airline(String id) {
        for (Airline airline : seed.airlines) {
            if (airline.id.equals(id)) {
                return airline;
            }
        }
        return null;
    }

    private Airport airport(String code) {
        for (Airport airport : seed.airports) {
            if (airport.code.equalsIgnoreCase(code.trim())) {
                return airport;
            }
        }
        return null;
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text.trim());
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** The number in text, or -1 when it is not a number. */
    private static int count(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** One ws_search: the trip and its passengers; returnDate is null for a one-way trip. */
    private static final class Search {
        String roundtrip;
        String dep;
        String arr;
        String departDate;
        String returnDate;
        int adult;
        int child;
        int infant;
    }

    /** A passenger's passport as booked; parent is the N of the adult an infant travels with. */
    private static final class Passport {
        String number;
        String expiry;
        String country;
        String parent = "";
    }

    /** One chosen schedule and cabin on a date. */
    private static final class Choice {
        Schedule schedule;
        Cabin cabin;
        String date;
    }

    /** One ws_faredetail: the legs chosen for the passengers of the search. */
    private static final class Quote {
        String username;
        Search search;
        Choice depart;
        Choice ret;

        List<Choice> choices() {
            List<Choice> choices = new ArrayList<>();
            choices.add(depart);
            if (ret != null) {
                choices.add(ret);
            }
            return choices;
        }
    }

    private static final class Seed {
        @SerializedName("child_percent")
        long childPercent;
        @SerializedName("infant_percent")
        long infantPercent;
        @SerializedName("time_limit_hours")
        long timeLimitHours;
        @SerializedName("passport_valid_months")
        long passportValidMonths;
        @SerializedName("airports")
        List<Airport> airports;
        @SerializedName("airlines")
        List<Airline> airlines;
        @SerializedName("schedules")
        List<Schedule> schedules;
    }

    private static final class Airport {
        @SerializedName("airport_code")
        String code;
        @SerializedName("airport_name")
        String name;
        @SerializedName("country")
        String country;
        @SerializedName("city")
        String city;
    }

    private static final class Airline {
        @SerializedName("airline_id")
        String id;
        @SerializedName("airline_name")
        String name;
        @SerializedName("commission_percent")
        long commissionPercent;
    }

    /** A daily flight. */
    private static final class Schedule {
        @SerializedName("airline_id")
        String airlineId;
        @SerializedName("fno")
        String fno;
        @SerializedName("dep")
        String dep;
        @SerializedName("arr")
        String arr;
        @SerializedName("etd")
        String etd;
        @SerializedName("eta")
        String eta;
        @SerializedName("cabins")
        List<Cabin> cabins;
    }

    private static final class Cabin {
        @SerializedName("cabin_code")
        String code;
        @SerializedName("cabin_name")
        String name;
        @SerializedName("seats")
        int seats;
        @SerializedName("basic_fare")
        long basicFare;
        @SerializedName("taxes_fees")
        long taxesFees;
    }
}
