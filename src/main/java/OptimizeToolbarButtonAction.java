/*
 * Toolbar action that opens the current editor selection in a SQL query-optimizer web page in the
 * default browser. It sends the selection as Base64 of its UTF-8 bytes, URL-encoded into the query
 * parameter of the page address.
 */
import com.intellij.ide.BrowserUtil;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.editor.CaretModel;
import com.intellij.openapi.editor.Editor;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class OptimizeToolbarButtonAction extends AnAction {
  @Override
  public void actionPerformed(AnActionEvent e) {
    // getRequiredData fails when the event carries no editor, so this action depends on being
    // invoked from an editor context.
    Editor editor = e.getRequiredData(CommonDataKeys.EDITOR);
    CaretModel caretModel = editor.getCaretModel();
    // With no selection, nothing is opened.
    if (caretModel.getCurrentCaret().hasSelection()) {
      String q = null;
      try {
        // The selected SQL is passed Base64-encoded as the query parameter
        String encoded = Base64.getEncoder().encodeToString(caretModel.getCurrentCaret().getSelectedText().getBytes(StandardCharsets.UTF_8));

        // URL encoding keeps any +, / and = in the Base64 text intact inside the query parameter.
        q = URLEncoder.encode(encoded, StandardCharsets.UTF_8.toString());

        BrowserUtil.browse("https://eversql.com/sql-query-optimizer/?utm_source=plugin&utm_campaign=jetbrains&query="
          + q);
      } catch (UnsupportedEncodingException ex) {
        ex.printStackTrace();
      }

    }
  }
}
