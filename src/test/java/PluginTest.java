/*
 * Runs each plugin job through PluginHost with standard output captured, and checks that a
 * selected SQL string prints an address ending in its encoded query while an empty selection
 * prints nothing.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class PluginTest {
  private static String run(String job, String sql) throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer, true));
    try {
      PluginHost.main(new String[] {job, sql});
    } finally {
      // Restored in finally so later output still reaches the console even when main throws.
      System.setOut(out);
    }
    return buffer.toString();
  }

  @Test
  public void bothJobsOpenTheEncodedSelectionAndNothingWithoutOne() throws Exception {
    for (String job : new String[] {"intention", "action"}) {
      assertTrue(run(job, "SELECT '\u00e9'").trim().endsWith("&query=U0VMRUNUICfDqSc%3D"));
      assertEquals("", run(job, ""));
    }
  }
}
