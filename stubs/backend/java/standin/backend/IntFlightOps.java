// Stand-in for the app's backend server (the real server cannot be had): international flights
// (ws=intflight, ProductFlightIntApiAccess).
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Airports, airlines and schedules come from intflight.json. Every schedule flies daily; its seats
 * per cabin class are counted per date. ws_search answers one trip (one way, or out and back) and
 * keeps it under a scReferenceId; ws_faredetail prices the chosen legs for the searched passengers
 * under a fareReferenceId; ws_book checks each passenger's passport and the adult each infant
 * travels with, takes the seats and adds the booking to the flight history FlightOps keeps
 * (product "intflight"); ws_payment pays it through FlightOps.pay. ws_getairlines is left out:
 * nothing in the app calls it. Schedules, seats, searches, quotes, fares and the booking itself
 * are kept and reckoned by a FlightOps.Desk of intflight.json, as for domestic flights.
 */
public final class IntFlightOps {
    private final Store store;
    private Seed seed;
    private FlightOps.Desk<Search> desk;

    public IntFlightOps(Store store) {
        this.store = store;
    }

    public void register(BackendServer server) {
        seed = server.dataFile("intflight.json", Seed.class);
        desk = new FlightOps.Desk<>(seed);
        server.register("intflight", "ws_getairport", this::airports);
        server.register("intflight", "ws_search", this::search);
        server.registerForAgent("intflight", "ws_faredetail", this::fareDetail);
        server.registerForAgent("intflight", "ws_book", this::book);
        server.registerForAgent("intflight", "ws_payment", (agent, request) -> FlightOps.pay(store, agent, request.text("book_id")));
    }

    /** The airports whose code, name, city or country holds the keyword (any case). */
    private Reply airports(Request request) {
        String keyword = request.text("keyword").trim().toUpperCase();
        JsonArray airports = new JsonArray();
        for (FlightOps.Airport airport : seed.airports) {
            if ((airport.code + " " + airport.name + " " + airport.city + " " + airport.country)
                    .toUpperCase().contains(keyword)) {
                airports.add(FlightOps.airportItem(airport));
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
        String roundtrip = request.text("roundtrip");
        if (!roundtrip.equals("oneway") && !roundtrip.equals("return")) {
            return Reply.refused("Jenis perjalanan tidak dikenal");
        }
        FlightOps.Airport from = desk.airport(request.text("dep"));
        FlightOps.Airport to = desk.airport(request.text("arr"));
        if (from == null || to == null) {
            return Reply.refused("Bandara asal atau tujuan tidak dikenal");
        }
        if (from == to) {
            return Reply.refused("Bandara asal dan tujuan sama");
        }
        LocalDate departDate = FlightOps.date(request.text("depart_date"));
        if (departDate == null) {
            return Reply.refused("Tanggal keberangkatan tidak valid");
        }
        if (departDate.isBefore(LocalDate.now())) {
            return Reply.refused("Tanggal keberangkatan sudah lewat");
        }
        LocalDate returnDate = null;
        if (roundtrip.equals("return")) {
            returnDate = FlightOps.date(request.text("return_date"));
            if (returnDate == null) {
                return Reply.refused("Tanggal kepulangan tidak valid");
            }
            if (returnDate.isBefore(departDate)) {
                return Reply.refused("Tanggal kepulangan sebelum tanggal keberangkatan");
            }
        }
        Search search = new Search();
        search.dep = from.code;
        search.arr = to.code;
        search.departDate = departDate.toString();
        search.returnDate = returnDate == null ? null : returnDate.toString();
        if (!search.read(request)) {
            return Reply.refused("Jumlah penumpang tidak valid, minimal 1 dewasa");
        }
        if (search.infant > search.adult) {
            return Reply.refused("Setiap bayi harus didampingi satu penumpang dewasa");
        }

        JsonObject schedule = new JsonObject();
        JsonArray departs = desk.schedules(search, null, search.dep, search.arr, search.departDate);
        if (departs.size() == 0) {
            return Reply.refused("Jadwal " + search.dep + "-" + search.arr + " tanggal " + search.departDate
                    + " tidak tersedia");
        }
        schedule.add("depart", departs);
        if (search.returnDate != null) {
            JsonArray returns = desk.schedules(search, null, search.arr, search.dep, search.returnDate);
            if (returns.size() == 0) {
                return Reply.refused("Jadwal " + search.arr + "-" + search.dep + " tanggal " + search.returnDate
                        + " tidak tersedia");
            }
            schedule.add("return", returns);
        }
        return desk.searched("ISC", search, schedule);
    }

    /** Prices the chosen depart leg (and the return leg of a return trip) for the searched passengers. */
    private Reply fareDetail(Agent agent, Request request) {
        Search search = desk.search(request.text("scReferenceId"));
        if (search == null) {
            return Reply.refused("Pencarian tidak dikenal, silakan cari ulang");
        }
        FlightOps.Quote<Search> quote = new FlightOps.Quote<>();
        quote.username = agent.username;
        quote.search = search;
        quote.depart = desk.choose(search, null, search.dep, search.arr, search.departDate,
                request.text("schedule_id"), request.text("cabin_code"));
        if (quote.depart == null) {
            return Reply.refused("Jadwal atau kelas keberangkatan tidak tersedia lagi");
        }
        if (search.returnDate != null) {
            quote.ret = desk.choose(search, null, search.arr, search.dep, search.returnDate,
                    request.text("schedule_id_2"), request.text("cabin_code_2"));
            if (quote.ret == null) {
                return Reply.refused("Jadwal atau kelas kepulangan tidak tersedia lagi");
            }
        }
        return desk.quoted("IFR", quote);
    }

    /**
     * Books the priced legs for the passengers sent (pax_*_N). Each passenger needs both names,
     * a passport number, its issuing country, a nationality and a passport valid the set number of
     * months after the last flight. Each infant travels with one adult: pax_adult_assoc_N names
     * the adult's N, or, left empty, the next adult without an infant is taken.
     */
    private Reply book(Agent agent, Request request) {
        FlightOps.Quote<Search> quote = desk.quote(request.text("fareReferenceId"), agent);
        if (quote == null) {
            return Reply.refused("Tarif tidak dikenal, silakan cari ulang");
        }
        long margin = FlightOps.margin(request);
        if (margin < 0) {
            return Reply.refused("Margin tidak valid");
        }
        Search search = quote.search;
        LocalDate validUntil = LocalDate.parse(search.returnDate == null ? search.departDate : search.returnDate)
                .plusMonths(seed.passportValidMonths);
        int[] types = new int[3];
        List<FlightOps.Passenger> pax = new ArrayList<>();
        List<Integer> adults = new ArrayList<>();
        List<Integer> infants = new ArrayList<>();
        for (int n = 1; n <= search.adult + search.child + search.infant; n++) {
            FlightOps.Passenger passenger = FlightOps.passenger(request, n);
            passenger.passport = request.text("pax_pasport_" + n).trim();
            passenger.passportExpiry = request.text("pax_expired_pasport_" + n).trim();
            passenger.passportCountry = request.text("pax_country_pasport_" + n).trim();
            if (passenger.firstName.isEmpty()) {
                return Reply.refused("Nama depan penumpang " + n + " harus diisi");
            }
            if (passenger.lastName.isEmpty()) {
                return Reply.refused("Nama belakang penumpang " + n + " harus diisi");
            }
            if (passenger.passport.isEmpty()) {
                return Reply.refused("Nomor paspor penumpang " + n + " harus diisi");
            }
            if (passenger.passportCountry.isEmpty()) {
                return Reply.refused("Negara penerbit paspor penumpang " + n + " harus diisi");
            }
            if (request.isEmpty("pax_nationality_" + n)) {
                return Reply.refused("Kewarganegaraan penumpang " + n + " harus diisi");
            }
            LocalDate expiry = FlightOps.date(passenger.passportExpiry);
            if (expiry == null) {
                return Reply.refused("Tanggal habis berlaku paspor penumpang " + n + " tidak valid");
            }
            if (expiry.isBefore(validUntil)) {
                return Reply.refused("Paspor penumpang " + n + " harus berlaku sampai " + validUntil
                        + " (" + seed.passportValidMonths + " bulan setelah penerbangan terakhir)");
            }
            int type = FlightOps.type(passenger);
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
        }
        if (!search.is(types)) {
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
                adult = FlightOps.count(request.text("pax_adult_assoc_" + n));
                if (!adults.contains(adult)) {
                    return Reply.refused("Pendamping bayi penumpang " + n + " bukan penumpang dewasa");
                }
                if (accompanying.contains(adult)) {
                    return Reply.refused("Penumpang " + adult + " sudah mendampingi bayi lain");
                }
            }
            accompanying.add(adult);
            pax.get(n - 1).parent = String.valueOf(adult);
        }
        return desk.book(store, agent, request, quote, "intflight", pax, margin);
    }

    /** One ws_search: the trip and its passengers; returnDate is null for a one-way trip. */
    private static final class Search extends FlightOps.Party {
        String dep;
        String arr;
        String departDate;
        String returnDate;
    }

    /** intflight.json: a flight module's seed and how long passports must stay valid. */
    private static final class Seed extends FlightOps.Seed {
        @SerializedName("passport_valid_months")
        long passportValidMonths;
    }
}
