/*
 * Declares a keyed settings store: load and save, plus writing and typed reading of values by slot
 * name.
 */
package de.pelrario.switchpvp.domain.files;

@SuppressWarnings("unused")
public interface FileManager {

    void load();

    void save();

    void set(String slot, Object value);

    Object get(String slot);

    String getString(String slot);

    Integer getInt(String slot);

    Boolean getBoolean(String slot);

}
