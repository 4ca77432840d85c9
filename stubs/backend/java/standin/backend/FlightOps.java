// Stand-in for the app's backend server (the real server cannot be had): domestic flights (ws=flight) and the flight history (data/ws_flight, data/ws_flightdetail).
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Airports, airlines and schedules come from flight.json. Every schedule flies daily; its seats
 * per cabin class are counted per date. ws_search answers for one airline, route and date and
 * keeps the search under a scReferenceId; ws_faredetail prices the chosen legs for the searched
 * passengers under a fareReferenceId; ws_book takes the seats and stores the booking (status
 * "book", its legs "confirmed"); ws_payment charges the agent price (NTA = fares - commission),
 * tickets the booking and records the sale.
 *
 * The bookings form one history per Store that other flight modules share: the international
 * module adds its bookings through its own Desk (Desk.book calls addBooking(store, booking)) and
 * answers its ws_payment with pay(...), so data/ws_flight, data/ws_flightdetail and
 * flight/ws_payment serve them as well. What both modules do alike is here for both to use: Desk
 * (schedules, seats, searches, quotes, fares and bookings of a seed), Party, Quote, the seed's
 * classes and the request readers passenger, type, margin, count and date.
 */
public final class FlightOps {
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Store store;
    private Seed seed;
    private Desk<Search> desk;

    public FlightOps(Store store) {
        this.store = store;
    }

    public void register(BackendServer server) {
        seed = server.dataFile("flight.json", Seed.class);
        desk = new Desk<>(seed);
        server.register("flight", "ws_getairport", this::airports);
        server.register("flight", "ws_getairlines", this::airlines);
        server.register("flight", "ws_search", this::search);
        server.registerForAgent("flight", "ws_faredetail", this::fareDetail);
        server.registerForAgent("flight", "ws_book", this::book);
        server.registerForAgent("flight", "ws_payment", (agent, request) -> pay(store, agent, request.text("book_id")));
        server.register("data", "ws_flight", this::history);
        server.register("data", "ws_flightdetail", this::historyDetail);
    }

    /** One booking of the flight history; the JSON of data/ws_flight and ws_flightdetail is built from it. */
    public static final class Booking {
        /** Given by addBooking. */
        public String bookId;
        public String invoiceNumber;
        public String username;
        /** Product of the sale recorded on payment: "flight" or "intflight". */
        public String product;
        public String bookDate;
        public String issuedDate = "";
        public String timeLimit;
        /** "book" until paid, then "ticketed". */
        public String status;
        public String customerName;
        public String customerPhone;
        public String customerEmail;
        public int adult;
        public int child;
        public int infant;
        public Leg depart;
        /** null for a one-way trip. */
        public Leg ret;
        public List<Passenger> pax = new ArrayList<>();
        /** All fares of all legs and passengers; the agent's commission on them; the agent's mark-up. */
        public long fares;
        public long commission;
        public long margin;
    }

    /** One flight of a booking. */
    public static final class Leg {
        public String airlineId;
        public String airlineName;
        public String fno;
        public String date;
        public String dep;
        public String depCity;
        public String etd;
        public String arr;
        public String arrCity;
        public String eta;
        public String cabinCode;
        public String bookingCode;
        /** "confirmed" when booked, "ticketed" when paid. */
        public String bookingStatus;
    }

    public static final class Passenger {
        /** "adult", "child" or "infant". */
        public String type;
        public String title;
        public String firstName;
        public String lastName;
        public String birthdate;
        public String idNo;
        /** International bookings only, else "": the passport as booked. */
        public String passport = "";
        public String passportExpiry = "";
        public String passportCountry = "";
        /** International bookings only, else "": for an infant, the N of the adult it travels with. */
        public String parent = "";
        public String departTicketNo = "";
        public String returnTicketNo = "";
    }

    /**
     * Adds a booking to the history the app lists and gives it the next book_id and an invoice
     * number. Call it from an Operation (which holds the Store's lock).
     */
    private static Booking addBooking(Store store, Booking booking) {
        List<Booking> bookings = store.bookings();
        booking.bookId = String.valueOf(bookings.size() + 1);
        booking.invoiceNumber = String.format("INV-%06d", bookings.size() + 1);
        bookings.add(booking);
        return booking;
    }

    /**
     * Pays a booking of the agent from the history: takes the agent price (fares - commission)
     * from the balance, refused when the balance is short, tickets the booking and records the
     * sale under the booking's product.
     */
    static Reply pay(Store store, Agent agent, String bookId) {
        Booking booking = null;
        for (Booking candidate : store.bookings()) {
            if (candidate.bookId.equals(bookId) && candidate.username.equals(agent.username)) {
                booking = candidate;
            }
        }
        if (booking == null) {
            return Reply.refused("Booking tidak ditemukan");
        }
        if (!booking.status.equals("book")) {
            return Reply.refused("Booking " + booking.depart.bookingCode + " sudah dibayar");
        }
        long price = booking.fares - booking.commission;
        if (agent.balance < price) {
            return Reply.refused("Saldo tidak cukup. Harga tiket " + price + ", saldo " + agent.balance);
        }
        String description = "Tiket " + route(booking) + " " + bookingCodes(booking);
        store.debit(agent, price, booking.product.toUpperCase(), description);
        booking.status = "ticketed";
        booking.issuedDate = Store.now();
        booking.depart.bookingStatus = "ticketed";
        if (booking.ret != null) {
            booking.ret.bookingStatus = "ticketed";
        }
        for (int i = 0; i < booking.pax.size(); i++) {
            booking.pax.get(i).departTicketNo = ticketNumber(booking.depart, i);
            if (booking.ret != null) {
                booking.pax.get(i).returnTicketNo = ticketNumber(booking.ret, i);
            }
        }
        Store.Sale sale = new Store.Sale();
        sale.username = agent.username;
        sale.product = booking.product;
        sale.reference = booking.invoiceNumber;
        sale.description = description;
        sale.amount = price;
        sale.commission = booking.commission;
        sale.margin = booking.margin;
        sale.status = booking.status;
        store.recordSale(sale);
        return Reply.ok("Pembayaran berhasil, tiket " + bookingCodes(booking) + " telah terbit");
    }

    private Reply airports(Request request) {
        JsonArray airports = new JsonArray();
        for (Airport airport : seed.airports) {
            if (airport.country.equalsIgnoreCase(request.text("country").trim())) {
                airports.add(airportItem(airport));
            }
        }
        JsonObject data = new JsonObject();
        data.add("airports", airports);
        return Reply.ok("Daftar bandara", data);
    }

    private Reply airlines(Request request) {
        JsonArray airlines = new JsonArray();
        for (Airline airline : seed.airlines) {
            JsonObject item = new JsonObject();
            item.addProperty("airline_id", airline.id);
            item.addProperty("airline_code", airline.code);
            item.addProperty("airline_name", airline.name);
            item.addProperty("status", airline.status);
            airlines.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("airlines", airlines);
        return Reply.ok("Daftar maskapai", data);
    }

    /** The airline's flights on the route that date with enough seats for adults and children. */
    private Reply search(Request request) {
        Airline airline = desk.airline(request.text("airline_id"));
        if (airline == null) {
            return Reply.refused("Maskapai tidak dikenal");
        }
        Airport from = desk.airport(request.text("dep"));
        Airport to = desk.airport(request.text("arr"));
        if (from == null || to == null) {
            return Reply.refused("Bandara asal atau tujuan tidak dikenal");
        }
        LocalDate date = date(request.text("date"));
        if (date == null) {
            return Reply.refused("Tanggal tidak valid");
        }
        if (date.isBefore(LocalDate.now())) {
            return Reply.refused("Tanggal keberangkatan sudah lewat");
        }
        Search search = new Search();
        search.airlineId = airline.id;
        search.dep = from.code;
        search.arr = to.code;
        search.date = date.toString();
        if (!search.read(request)) {
            return Reply.refused("Jumlah penumpang tidak valid, minimal 1 dewasa");
        }

        JsonArray schedules = desk.schedules(search, search.airlineId, search.dep, search.arr, search.date);
        if (schedules.size() == 0) {
            return Reply.refused("Jadwal tidak tersedia");
        }
        // Domestic flights also tell their stop-over: none, all fly direct.
        for (JsonElement item : schedules) {
            item.getAsJsonObject().getAsJsonObject("flights").addProperty("via", "");
        }
        return desk.searched("SC", search, schedules);
    }

    /** Prices the chosen depart leg (and return leg, when given) for the searched passengers. */
    private Reply fareDetail(Agent agent, Request request) {
        Search search = desk.search(request.text("scReferenceId"));
        if (search == null) {
            return Reply.refused("Pencarian tidak dikenal, silakan cari ulang");
        }
        Quote<Search> quote = new Quote<>();
        quote.username = agent.username;
        quote.search = search;
        quote.depart = choose(search, request.text("schedule_id"), request.text("cabin_code"));
        if (quote.depart == null) {
            return Reply.refused("Jadwal atau kelas keberangkatan tidak tersedia lagi");
        }
        if (!request.isEmpty("schedule_id_2")) {
            Search returnSearch = desk.search(request.text("scReferenceId_2"));
            if (returnSearch == null) {
                return Reply.refused("Pencarian tidak dikenal, silakan cari ulang");
            }
            quote.ret = choose(returnSearch, request.text("schedule_id_2"), request.text("cabin_code_2"));
            if (quote.ret == null) {
                return Reply.refused("Jadwal atau kelas kepulangan tidak tersedia lagi");
            }
        }
        return desk.quoted("FR", quote);
    }

    /** Books the priced legs for the passengers sent (pax_*_N) and takes their seats. */
    private Reply book(Agent agent, Request request) {
        Quote<Search> quote = desk.quote(request.text("fareReferenceId"), agent);
        if (quote == null) {
            return Reply.refused("Tarif tidak dikenal, silakan cari ulang");
        }
        long margin = margin(request);
        if (margin < 0) {
            return Reply.refused("Margin tidak valid");
        }
        Search search = quote.search;
        int[] types = new int[3];
        List<Passenger> pax = new ArrayList<>();
        for (int n = 1; n <= search.adult + search.child + search.infant; n++) {
            Passenger passenger = passenger(request, n);
            if (passenger.firstName.isEmpty()) {
                return Reply.refused("Nama penumpang " + n + " harus diisi");
            }
            int type = type(passenger);
            if (type < 0) {
                return Reply.refused("Jenis penumpang " + n + " tidak dikenal");
            }
            types[type]++;
            pax.add(passenger);
        }
        if (!search.is(types)) {
            return Reply.refused("Data penumpang tidak sesuai dengan pencarian");
        }
        return desk.book(store, agent, request, quote, "flight", pax, margin);
    }

    /** The agent's bookings, newest first, page by page. */
    private Reply history(Request request) {
        if (store.agent(request.get("username")) == null) {
            return Reply.refused("Username tidak dikenal");
        }
        int page = Math.max(1, count(request.text("page")));
        int perPage = count(request.text("per_page")) > 0 ? count(request.text("per_page")) : 5;
        List<Booking> mine = new ArrayList<>();
        List<Booking> all = store.bookings();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).username.equals(request.get("username"))) {
                mine.add(all.get(i));
            }
        }
        JsonArray list = new JsonArray();
        for (Booking booking : Pages.of(mine, page, perPage)) {
            JsonObject item = new JsonObject();
            item.addProperty("dtf_id", booking.bookId);
            item.addProperty("username", booking.username);
            item.addProperty("invoice_number", booking.invoiceNumber);
            item.addProperty("customer_name", booking.customerName);
            item.addProperty("customer_phone", booking.customerPhone);
            item.addProperty("customer_email", booking.customerEmail);
            item.addProperty("dtf_adult", String.valueOf(booking.adult));
            item.addProperty("dtf_child", String.valueOf(booking.child));
            item.addProperty("dtf_infant", String.valueOf(booking.infant));
            item.addProperty("dtf_rute", route(booking));
            item.addProperty("dtf_comission", String.valueOf(booking.commission));
            item.addProperty("dtf_margin", String.valueOf(booking.margin));
            item.addProperty("dtf_tiket_price", String.valueOf(booking.fares + booking.margin));
            item.addProperty("dtf_bookdate", booking.bookDate);
            item.addProperty("dtf_issued_date", booking.issuedDate);
            item.addProperty("dtf_from", booking.depart.dep);
            item.addProperty("dtf_to", booking.depart.arr);
            item.addProperty("dtf_roundtrip", booking.ret == null ? "oneway" : "return");
            item.addProperty("dtf_status", booking.status);
            addLegRow(item, "depart", booking, booking.depart);
            addLegRow(item, "return", booking, booking.ret);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("total_page", Pages.count(mine.size(), perPage));
        data.addProperty("current_page", String.valueOf(page));
        data.add("transaction_list", list);
        return Reply.ok("Riwayat penerbangan", data);
    }

    private Reply historyDetail(Request request) {
        Booking booking = null;
        for (Booking candidate : store.bookings()) {
            if (candidate.bookId.equals(request.text("book_id"))) {
                booking = candidate;
            }
        }
        if (booking == null) {
            return Reply.refused("Booking tidak ditemukan");
        }
        JsonObject customer = new JsonObject();
        customer.addProperty("customer_name", booking.customerName);
        customer.addProperty("customer_phone", booking.customerPhone);
        customer.addProperty("customer_email", booking.customerEmail);
        JsonObject schedule = new JsonObject();
        schedule.add("depart", legDetail(booking.depart));
        if (booking.ret != null) {
            schedule.add("return", legDetail(booking.ret));
        }
        JsonArray pax = new JsonArray();
        for (Passenger passenger : booking.pax) {
            JsonObject item = new JsonObject();
            item.addProperty("psgr_type", passenger.type);
            item.addProperty("title", passenger.title);
            item.addProperty("first_name", passenger.firstName);
            item.addProperty("last_name", passenger.lastName);
            item.addProperty("dob", passenger.birthdate);
            item.addProperty("id_card", passenger.idNo);
            item.addProperty("depart_ticket_no", passenger.departTicketNo);
            item.addProperty("return_ticket_no", passenger.returnTicketNo);
            pax.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("book_id", booking.bookId);
        data.addProperty("book_date", booking.bookDate);
        data.addProperty("issued_date", booking.issuedDate);
        data.addProperty("status", booking.status);
        data.addProperty("time_limit", booking.timeLimit);
        data.add("customer", customer);
        data.add("schedule", schedule);
        data.add("pax", pax);
        data.addProperty("total_fares", String.valueOf(booking.fares + booking.margin));
        data.addProperty("commission", String.valueOf(booking.commission));
        data.addProperty("NTA", String.valueOf(booking.fares - booking.commission));
        data.addProperty("margin", String.valueOf(booking.margin));
        return Reply.ok("Detail booking", data);
    }

    /** The schedule of the search with this id, if the cabin still has seats for the search. */
    private Choice choose(Search search, String scheduleId, String cabinCode) {
        return desk.choose(search, search.airlineId, search.dep, search.arr, search.date, scheduleId,
                cabinCode);
    }

    private static JsonObject legDetail(Leg leg) {
        JsonObject item = new JsonObject();
        item.addProperty("airline_id", leg.airlineId);
        item.addProperty("airline_name", leg.airlineName);
        item.addProperty("flights_type", "direct");
        item.addProperty("fno", leg.fno);
        item.addProperty("date", leg.date);
        item.addProperty("dep", leg.dep);
        item.addProperty("etd", leg.etd);
        item.addProperty("arr", leg.arr);
        item.addProperty("eta", leg.eta);
        item.addProperty("cabin_code", leg.cabinCode);
        item.addProperty("booking_code", leg.bookingCode);
        item.addProperty("dep_city", leg.depCity);
        item.addProperty("arr_city", leg.arrCity);
        item.add("connecting", new JsonArray());
        return item;
    }

    /** The depart_* or return_* fields of a history row; "" for a missing return leg. */
    private static void addLegRow(JsonObject item, String prefix, Booking booking, Leg leg) {
        item.addProperty(prefix + "_airlines_id", leg == null ? "" : leg.airlineId);
        item.addProperty(prefix + "_invoice", leg == null ? "" : booking.invoiceNumber);
        item.addProperty(prefix + "_book_code", leg == null ? "" : leg.bookingCode);
        item.addProperty(prefix + "_expired_date", leg == null ? "" : booking.timeLimit);
        item.addProperty(prefix + "_book_status", leg == null ? "" : leg.bookingStatus);
        item.addProperty(prefix + "_type", leg == null ? "" : "direct");
    }

    private static String route(Booking booking) {
        return booking.depart.dep + "-" + booking.depart.arr + (booking.ret == null ? "" : "-" + booking.ret.arr);
    }

    private static String bookingCodes(Booking booking) {
        return booking.depart.bookingCode + (booking.ret == null ? "" : "/" + booking.ret.bookingCode);
    }

    private static String ticketNumber(Leg leg, int passenger) {
        return leg.bookingCode + String.format("%02d", passenger + 1);
    }

    private static String bookingCode() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            code.append(CODE_CHARS.charAt(RANDOM.nextInt(CODE_CHARS.length())));
        }
        return code.toString();
    }

    private static String seatKey(Schedule schedule, Cabin cabin, String date) {
        return schedule.fno + "|" + date + "|" + cabin.code;
    }

    /** e.g. "GA404-20240307": the flight number on that date. */
    private static String scheduleId(Schedule schedule, String date) {
        return schedule.fno.replace(" ", "") + "-" + date.replace("-", "");
    }

    /** An airport as ws_getairport lists it. */
    static JsonObject airportItem(Airport airport) {
        JsonObject item = new JsonObject();
        item.addProperty("airport_code", airport.code);
        item.addProperty("airport_name", airport.name);
        item.addProperty("country", airport.country);
        item.addProperty("city", airport.city);
        return item;
    }

    /** Passenger N of a ws_book (pax_*_N), names trimmed. */
    static Passenger passenger(Request request, int n) {
        Passenger passenger = new Passenger();
        passenger.type = request.text("pax_type_" + n);
        passenger.title = request.text("pax_title_" + n);
        passenger.firstName = request.text("pax_first_name_" + n).trim();
        passenger.lastName = request.text("pax_last_name_" + n).trim();
        passenger.birthdate = request.text("pax_birthdate_" + n);
        passenger.idNo = request.text("pax_id_no_" + n);
        return passenger;
    }

    /** 0 for an adult, 1 for a child, 2 for an infant, -1 for any other type. */
    static int type(Passenger passenger) {
        return passenger.type.equals("adult") ? 0 : passenger.type.equals("child") ? 1
                : passenger.type.equals("infant") ? 2 : -1;
    }

    /** The agent's mark-up sent with a ws_book: 0 when empty, -1 when it is not a number. */
    static long margin(Request request) {
        try {
            return request.isEmpty("margin") ? 0 : Long.parseLong(request.text("margin").trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static LocalDate date(String text) {
        try {
            return LocalDate.parse(text.trim());
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** The number in text, or -1 when it is not a number. */
    static int count(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** One ws_search: the leg searched, for its passengers. */
    private static final class Search extends Party {
        String airlineId;
        String dep;
        String arr;
        String date;
    }

    /** The passengers of a search. */
    static class Party {
        int adult;
        int child;
        int infant;

        /** Reads adult, child and infant; false unless there is an adult and no count is below 0. */
        boolean read(Request request) {
            adult = count(request.text("adult"));
            child = count(request.text("child"));
            infant = count(request.text("infant"));
            return adult >= 1 && child >= 0 && infant >= 0;
        }

        /** Whether types (the passengers sent: adults, children, infants) are the ones searched. */
        boolean is(int[] types) {
            return types[0] == adult && types[1] == child && types[2] == infant;
        }
    }

    /** One chosen schedule and cabin on a date. */
    static final class Choice {
        Schedule schedule;
        Cabin cabin;
        String date;
    }

    /** One ws_faredetail: the legs chosen for the passengers of the (depart) search. */
    static final class Quote<S extends Party> {
        String username;
        S search;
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

    /**
     * A flight module's desk (FlightOps and IntFlightOps keep one each): the schedules of its seed,
     * the seats sold on them, its searches S and quotes under their references, what a quote costs
     * and the bookings made of them. Infants sit on a lap: seats are taken and taxes paid for
     * adults and children only.
     */
    static final class Desk<S extends Party> {
        private final Seed seed;
        /** Seats sold, by seatKey (flight number, date, cabin). */
        private final Map<String, Integer> seatsTaken = new HashMap<>();
        private final Map<String, S> searches = new HashMap<>();
        private final Map<String, Quote<S>> quotes = new HashMap<>();
        private int lastReference;

        Desk(Seed seed) {
            this.seed = seed;
        }

        /** Keeps the search under a new scReferenceId (prefix + number); ws_search's answer with the schedule. */
        Reply searched(String prefix, S search, JsonElement schedule) {
            String reference = prefix + (++lastReference);
            searches.put(reference, search);
            JsonObject data = new JsonObject();
            data.addProperty("scReferenceId", reference);
            data.add("schedule", schedule);
            return Reply.ok("Jadwal ditemukan", data);
        }

        /** The search kept under this scReferenceId, or null. */
        S search(String reference) {
            return searches.get(reference);
        }

        /**
         * The schedules from dep to arr (of the airline; null: of any airline) that date, each with
         * its cabins that still seat the party; a schedule without such a cabin is left out.
         */
        JsonArray schedules(Party party, String airlineId, String dep, String arr, String date) {
            JsonArray schedules = new JsonArray();
            for (Schedule schedule : seed.schedules) {
                if (!flies(schedule, airlineId, dep, arr)) {
                    continue;
                }
                JsonArray cabins = new JsonArray();
                for (Cabin cabin : schedule.cabins) {
                    int left = seatsLeft(schedule, cabin, date);
                    if (left >= party.adult + party.child) {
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
                item.addProperty("schedule_id", scheduleId(schedule, date));
                item.addProperty("airline_id", schedule.airlineId);
                item.addProperty("flights_type", "direct");
                item.addProperty("airline_name", airline(schedule.airlineId).name);
                item.add("flights", flights);
                item.add("cabin_class", cabins);
                item.add("flights_connecting", new JsonArray());
                schedules.add(item);
            }
            return schedules;
        }

        /**
         * The schedule from dep to arr (of the airline; null: of any airline) with this id that
         * date, if the cabin still seats the party.
         */
        Choice choose(Party party, String airlineId, String dep, String arr, String date, String scheduleId,
                      String cabinCode) {
            for (Schedule schedule : seed.schedules) {
                if (flies(schedule, airlineId, dep, arr) && scheduleId(schedule, date).equals(scheduleId)) {
                    for (Cabin cabin : schedule.cabins) {
                        if (cabin.code.equals(cabinCode)
                                && seatsLeft(schedule, cabin, date) >= party.adult + party.child) {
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

        private static boolean flies(Schedule schedule, String airlineId, String dep, String arr) {
            return (airlineId == null || schedule.airlineId.equals(airlineId)) && schedule.dep.equals(dep)
                    && schedule.arr.equals(arr);
        }

        /**
         * Keeps the quote under a new fareReferenceId (prefix + number); ws_faredetail's answer
         * with it priced leg by leg and in all.
         */
        Reply quoted(String prefix, Quote<S> quote) {
            String reference = prefix + (++lastReference);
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

        /** The quote kept under this fareReferenceId if the agent made it, else null. */
        Quote<S> quote(String reference, Agent agent) {
            Quote<S> quote = quotes.get(reference);
            return quote == null || !quote.username.equals(agent.username) ? null : quote;
        }

        /**
         * Books the quote (fareReferenceId of the request) for the passengers: takes the seats of
         * its legs for the adults and children (refused, nothing taken, when a leg has too few
         * left), drops the quote and adds the booking to the history under the product (status
         * "book", its legs "confirmed", the customer_* of the request); ws_book's answer with it.
         */
        Reply book(Store store, Agent agent, Request request, Quote<S> quote, String product, List<Passenger> pax,
                   long margin) {
            Party party = quote.search;
            for (Choice choice : quote.choices()) {
                if (seatsLeft(choice.schedule, choice.cabin, choice.date) < party.adult + party.child) {
                    return Reply.refused("Kursi " + choice.schedule.fno + " tidak cukup lagi");
                }
            }
            for (Choice choice : quote.choices()) {
                seatsTaken.merge(seatKey(choice.schedule, choice.cabin, choice.date), party.adult + party.child,
                        Integer::sum);
            }
            quotes.remove(request.text("fareReferenceId"));

            Booking booking = new Booking();
            booking.username = agent.username;
            booking.product = product;
            booking.bookDate = Store.now();
            booking.timeLimit = LocalDateTime.now().plusHours(seed.timeLimitHours).format(Store.TIME);
            booking.status = "book";
            booking.customerName = request.text("customer_name");
            booking.customerPhone = request.text("customer_phone");
            booking.customerEmail = request.text("customer_email");
            booking.adult = quote.search.adult;
            booking.child = quote.search.child;
            booking.infant = quote.search.infant;
            booking.depart = leg(quote.depart);
            booking.ret = quote.ret == null ? null : leg(quote.ret);
            booking.pax = pax;
            booking.fares = fares(quote);
            booking.commission = commission(quote);
            booking.margin = margin;
            addBooking(store, booking);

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
                item.addProperty("paspor", pax.get(i).passport);
                item.addProperty("expire_paspor", pax.get(i).passportExpiry);
                item.addProperty("country_paspor", pax.get(i).passportCountry);
                item.addProperty("parent", pax.get(i).parent);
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
            return Reply.ok("Booking berhasil, kode booking " + bookingCodes(booking), data);
        }

        /** A child pays child_percent of the basic fare plus taxes; an infant infant_percent of it, no taxes. */
        private long basic(Quote<?> quote, Choice choice) {
            Party search = quote.search;
            return search.adult * choice.cabin.basicFare + search.child * childBasic(choice)
                    + search.infant * infantBasic(choice);
        }

        private long fares(Quote<?> quote, Choice choice) {
            return basic(quote, choice) + (quote.search.adult + quote.search.child) * choice.cabin.taxesFees;
        }

        private long commission(Quote<?> quote, Choice choice) {
            return basic(quote, choice) * airline(choice.schedule.airlineId).commissionPercent / 100;
        }

        private long fares(Quote<?> quote) {
            long total = 0;
            for (Choice choice : quote.choices()) {
                total += fares(quote, choice);
            }
            return total;
        }

        private long commission(Quote<?> quote) {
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
        private JsonObject legFares(Quote<?> quote, Choice choice) {
            Party search = quote.search;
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

        private JsonObject bookedLeg(Quote<?> quote, Choice choice, Booking booking, Leg leg) {
            JsonObject item = legFares(quote, choice);
            item.addProperty("booking_code", leg.bookingCode);
            item.addProperty("booking_status", leg.bookingStatus);
            item.addProperty("booking_limit", booking.timeLimit);
            item.addProperty("commission", String.valueOf(commission(quote, choice)));
            item.addProperty("total_fares", String.valueOf(fares(quote, choice)));
            return item;
        }

        private Leg leg(Choice choice) {
            Leg leg = new Leg();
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

        private int seatsLeft(Schedule schedule, Cabin cabin, String date) {
            return cabin.seats - seatsTaken.getOrDefault(seatKey(schedule, cabin, date), 0);
        }

        Airline airline(String id) {
            for (Airline airline : seed.airlines) {
                if (airline.id.equals(id)) {
                    return airline;
                }
            }
            return null;
        }

        Airport airport(String code) {
            for (Airport airport : seed.airports) {
                if (airport.code.equalsIgnoreCase(code.trim())) {
                    return airport;
                }
            }
            return null;
        }
    }

    /** A flight module's seed file. */
    static class Seed {
        @SerializedName("child_percent")
        long childPercent;
        @SerializedName("infant_percent")
        long infantPercent;
        @SerializedName("time_limit_hours")
        long timeLimitHours;
        @SerializedName("airports")
        List<Airport> airports;
        @SerializedName("airlines")
        List<Airline> airlines;
        @SerializedName("schedules")
        List<Schedule> schedules;
    }

    static final class Airport {
        @SerializedName("airport_code")
        String code;
        @SerializedName("airport_name")
        String name;
        @SerializedName("country")
        String country;
        @SerializedName("city")
        String city;
    }

    static final class Airline {
        @SerializedName("airline_id")
        String id;
        @SerializedName("airline_code")
        String code;
        @SerializedName("airline_name")
        String name;
        @SerializedName("status")
        String status;
        @SerializedName("commission_percent")
        long commissionPercent;
    }

    /** A daily flight. */
    static final class Schedule {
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

    static final class Cabin {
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
