/*
 * Exposes one shared TemplateCreator constant built with the arguments 28 and 0.
 */
package app.config.parse;

public abstract class ParserDefaults implements environment.Template {
    public static final TemplateCreator DEFAULTS = new TemplateCreator(28, 0);
}
