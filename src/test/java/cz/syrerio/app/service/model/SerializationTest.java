/*
 * Checks that Theme and the appdata models survive Java serialization. roundTrip writes a value
 * with ObjectOutputStream and reads it back, and assertEquals compares it with the original using
 * the types' equals. One test builds a Theme and the sections from the sample JSON. The other
 * builds a Section by hand from an Article and one-item content lists.
 */
package cz.syrerio.app.service.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import cz.syrerio.app.service.model.appdata.Advertisement;
import cz.syrerio.app.service.model.appdata.AppData;
import cz.syrerio.app.service.model.appdata.Article;
import cz.syrerio.app.service.model.appdata.Image;
import cz.syrerio.app.service.model.appdata.Program;
import cz.syrerio.app.service.model.appdata.Section;
import cz.syrerio.app.service.model.appdata.Text;
import cz.syrerio.app.service.model.appdata.Video;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SerializationTest {

    /**
     * writeObject throws NotSerializableException if any object reachable from value is not
     * Serializable, which is the failure these tests catch. The cast is unchecked because of
     * erasure.
     */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream flushes it before toByteArray, so the bytes are complete.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }

    /**
     * List.of throws on a null item, and the copy gives the mutable ArrayList the model
     * constructors take.
     */
    private static <T> ArrayList<T> listOf(T item) {
        return new ArrayList<>(List.of(item));
    }

    @Test
    public void themeAndSectionsOfTheSampleSurviveSerialization() throws Exception {
        // The path is relative to the working directory, so the test must run from the module
        // root.
        AppData appData = new Gson().fromJson(Files.readString(Path.of("stubs/data/1043.json")), AppData.class);
        Theme theme = new Theme(appData);
        assertEquals(theme, roundTrip(theme));
        assertEquals(appData.getSections(), roundTrip(appData.getSections()));
    }

    @Test
    public void sectionForAnArticleShowsItAndSurvivesSerialization() throws Exception {
        // SectionType.PAGE fills Article's String type, so it is a String constant.
        Article article = new Article(21, "Nový panel", SectionType.PAGE, 5);
        Section section = new Section(article, true, listOf(new Text(1)), listOf(new Image(2)),
                listOf(new Video(3)), listOf(new Program(4)), new Advertisement(7));
        // Checks that Section exposes the article's id, name, type and order, plus the boolean
        // given as its second argument.
        assertEquals(List.of(21, "Nový panel", SectionType.PAGE, 5, true),
                List.of(section.getId(), section.getName(), section.getType(), section.getOrder(), section.getExternalLink()));
        assertEquals(section, roundTrip(section));
    }
}
