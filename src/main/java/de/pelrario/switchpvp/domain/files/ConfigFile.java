/*
 * Keeps one YAML file under plugins/SwitchPVP as an in-memory map. Load replaces the map with the
 * file's contents, set and get touch only the map, and save writes the whole map back. A set that
 * is not saved is therefore lost at the next load.
 */
package de.pelrario.switchpvp.domain.files;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class ConfigFile implements FileManager {

    private final File file;
    private Map<String, Object> values = new HashMap<>();

    public ConfigFile(String name) {
        this.file = new File("plugins/SwitchPVP", name);
    }

    @Override
    public void load() {
        // Reset first, so a missing file leaves an empty map instead of the previous values.
        this.values = new HashMap<>();
        if (this.file.exists()) {
            try (FileReader reader = new FileReader(this.file)) {
                this.values = new Yaml().load(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    @Override
    public void save() {
        // Creates plugins/SwitchPVP on the first save, because FileWriter cannot create missing
        // folders.
        this.file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(this.file)) {
            new Yaml().dump(this.values, writer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void set(String slot, Object value) {
        this.values.put(slot, value);
    }

    @Override
    public Object get(String slot) {
        return this.values.get(slot);
    }

    @Override
    public String getString(String slot) {
        return (String) this.get(slot);
    }

    @Override
    public Integer getInt(String slot) {
        return (Integer) this.get(slot);
    }

    @Override
    public Boolean getBoolean(String slot) {
        // Anything but a stored true gives false, including a missing key, so this never returns
        // null.
        return Boolean.TRUE.equals(this.get(slot));
    }
}
