// Stand-in for the app's backend server (the real server cannot be had): cinema schedules, ws=movies.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The cities and their theaters (movies/ws_getteater) and one theater's shows on one date
 * (movies/ws_schedule), both from cinema.json. Each theater plays a named programme: entries of a
 * movie, its schedule type, the weekdays (1 = Monday … 7 = Sunday) and run (from, until) it plays
 * on, its show times and its price, with weekend_price on Saturday and Sunday. Seat and payment
 * (never called by the app) are left out. The posters are
 * served as plain one-colour images under /app/images/movies/.
 */
public final class CinemaOps {
    private static final String POSTER_PATH = "images/movies/";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");

    private BackendServer server;
    private Seed seed;

    private static final class Seed {
        @SerializedName("movies")
        Map<String, Movie> movies;
        @SerializedName("programmes")
        Map<String, List<Show>> programmes;
        @SerializedName("cities")
        LinkedHashMap<String, List<Theater>> cities;
    }

    private static final class Movie {
        @SerializedName("movie_name")
        String name;
        @SerializedName("poster_color")
        String posterColor;
    }

    private static final class Theater {
        @SerializedName("teater_id")
        String id;
        @SerializedName("teater_code")
        String code;
        @SerializedName("teater_name")
        String name;
        @SerializedName("programme")
        String programme;
    }

    private static final class Show {
        @SerializedName("movie_code")
        String movieCode;
        @SerializedName("schedule_type")
        String scheduleType;
        @SerializedName("days")
        List<Integer> days;
        @SerializedName("from")
        String from;
        @SerializedName("until")
        String until;
        @SerializedName("times")
        List<String> times;
        @SerializedName("price")
        int price;
        @SerializedName("weekend_price")
        int weekendPrice;

        boolean playsOn(LocalDate date) {
            return days.contains(date.getDayOfWeek().getValue())
                    && !date.isBefore(LocalDate.parse(from))
                    && (until == null || !date.isAfter(LocalDate.parse(until)));
        }
    }

    public void register(BackendServer server) {
        this.server = server;
        seed = server.dataFile("cinema.json", Seed.class);
        server.register("movies", "ws_getteater", this::theaters);
        server.register("movies", "ws_schedule", this::schedule);
        for (Map.Entry<String, Movie> movie : seed.movies.entrySet()) {
            byte[] poster = poster(Color.decode(movie.getValue().posterColor));
            server.registerGet("/app/" + POSTER_PATH + movie.getKey() + ".png",
                    exchange -> BackendServer.send(exchange, HttpURLConnection.HTTP_OK, "image/png", poster));
        }
    }

    /** data[0].result: each city name → its theaters, as the city classes of Result read them. */
    private Reply theaters(Request request) {
        JsonObject result = new JsonObject();
        for (Map.Entry<String, List<Theater>> city : seed.cities.entrySet()) {
            JsonArray theaters = new JsonArray();
            for (Theater theater : city.getValue()) {
                JsonObject item = new JsonObject();
                item.addProperty("teater_code", theater.code);
                item.addProperty("teater_name", theater.name);
                item.addProperty("teater_id", theater.id);
                theaters.add(item);
            }
            result.add(city.getKey(), theaters);
        }
        JsonObject data = new JsonObject();
        data.add("result", result);
        return Reply.ok("Daftar bioskop", data);
    }

    /**
     * data[0]: scReferenceId and the movies the theater plays on the date, each with its show
     * times grouped by schedule type. A date without shows gets an empty schedule_list.
     */
    private Reply schedule(Request request) {
        Theater theater = theater(request.text("teater_id"), request.text("teater_code"));
        if (theater == null) {
            return Reply.refused("Bioskop tidak dikenal");
        }
        if (request.isEmpty("date")) {
            return Reply.refused("Pilih tanggal tayang terlebih dahulu");
        }
        LocalDate date;
        try {
            date = LocalDate.parse(request.text("date").trim());
        } catch (DateTimeParseException e) {
            return Reply.refused("Tanggal " + request.text("date") + " tidak valid");
        }
        boolean weekend = date.getDayOfWeek() == DayOfWeek.SATURDAY
                || date.getDayOfWeek() == DayOfWeek.SUNDAY;

        Map<String, JsonObject> movies = new LinkedHashMap<>();
        Map<String, JsonArray> showtimes = new LinkedHashMap<>();
        for (Show show : seed.programmes.get(theater.programme)) {
            if (!show.playsOn(date)) {
                continue;
            }
            JsonObject movie = movies.get(show.movieCode);
            if (movie == null) {
                movie = new JsonObject();
                movie.addProperty("movie_name", seed.movies.get(show.movieCode).name);
                movie.addProperty("movie_img", server.baseUrl() + POSTER_PATH + show.movieCode + ".png");
                movie.addProperty("movie_code", show.movieCode);
                movie.add("schedule", new JsonArray());
                movies.put(show.movieCode, movie);
            }
            String typeKey = show.movieCode + "/" + show.scheduleType;
            JsonArray times = showtimes.get(typeKey);
            if (times == null) {
                times = new JsonArray();
                JsonObject type = new JsonObject();
                type.addProperty("schedule_type", show.scheduleType);
                type.add("showtime", times);
                movie.getAsJsonArray("schedule").add(type);
                showtimes.put(typeKey, times);
            }
            for (String time : show.times) {
                JsonObject showtime = new JsonObject();
                showtime.addProperty("sch_code", theater.code + date.format(DAY) + show.movieCode
                        + show.scheduleType + time.replace(":", ""));
                showtime.addProperty("price", weekend ? show.weekendPrice : show.price);
                showtime.addProperty("time", time);
                times.add(showtime);
            }
        }

        JsonArray list = new JsonArray();
        for (JsonObject movie : movies.values()) {
            list.add(movie);
        }
        JsonObject data = new JsonObject();
        data.addProperty("scReferenceId", "SC" + theater.code + date.format(DAY));
        data.add("schedule_list", list);
        return Reply.ok(list.size() == 0
                ? "Tidak ada jadwal tayang di " + theater.name + " pada " + date
                : "Jadwal tayang " + theater.name + " " + date, data);
    }

    private Theater theater(String id, String code) {
        for (List<Theater> theaters : seed.cities.values()) {
            for (Theater theater : theaters) {
                if (theater.id.equals(id) && theater.code.equals(code)) {
                    return theater;
                }
            }
        }
        return null;
    }

    private static byte[] poster(Color color) {
        BufferedImage image = new BufferedImage(120, 180, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(color);
        graphics.fillRect(0, 0, 120, 180);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
