// Stands in for the IDE: puts the SQL into an editor, all of it selected, and runs the plugin as plugin.xml registers it.
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import java.util.Map;

public class PluginHost {
  public static void main(String[] args) {
    String sql = args[1];
    Caret caret = new Caret() {
      public boolean hasSelection() {
        return !sql.isEmpty();
      }

      public String getSelectedText() {
        return hasSelection() ? sql : null;
      }
    };
    Editor editor = () -> () -> caret;
    if (args[0].equals("intention")) {
      OptimizeIntention intention = new OptimizeIntention();
      Project project = new Project() {};
      // An empty object is passed here, whereas IntelliJ passes the element found at the caret.
      PsiElement element = new PsiElement() {};
      if (intention.isAvailable(project, editor, element)) {
        intention.invoke(project, editor, element);
      }
    } else {
      new OptimizeToolbarButtonAction().actionPerformed(new AnActionEvent(Map.of(CommonDataKeys.EDITOR, editor)));
    }
  }
}
