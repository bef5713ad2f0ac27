/*
 * Base for Maven goals that rewrite the POM version: execute takes the subclass's targetVersion,
 * reads the project's POM file, replaces the version element holding the current project version
 * and writes the text back.
 */
package wqt.maven.plugins.semver;

import com.github.zafarkhaja.semver.Version;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Pattern;

import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugin.MojoFailureException;
import org.apache.maven.plugins.annotations.Parameter;
import org.apache.maven.project.MavenProject;

public abstract class SemverMojo extends AbstractMojo {

  @Parameter(defaultValue = "${project}", readonly = true)
  protected MavenProject project;

  protected Version requireValidSemVer(String version) {
    return Version.parse(version);
  }

  protected abstract Version targetVersion() throws MojoFailureException;

  @Override
  public void execute() throws MojoExecutionException, MojoFailureException {
    // Computed before the file is touched, so a MojoFailureException from a subclass leaves the
    // POM unchanged.
    String target = targetVersion().toString();
    Path pom = project.getFile().toPath();
    try {
      String xml = Files.readString(pom);
      // Quoting keeps the dots in the current version literal; only the first match changes, and
      // with no match the file is rewritten as it was.
      xml = xml.replaceFirst("<version>" + Pattern.quote(project.getVersion()) + "</version>",
          "<version>" + target + "</version>");
      Files.writeString(pom, xml);
    } catch (Exception ex) {
      throw new MojoExecutionException("Cannot update " + pom, ex);
    }
  }
}
