/*
 * Stand-in for retrofit2.Converter as the decompiled ConverterFactory names it (the converter its
 * factory methods hand out). None of its members is called, so it declares none.
 */
package unnamed;

public interface Converter {
}
