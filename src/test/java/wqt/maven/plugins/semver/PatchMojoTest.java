/*
 * Runs the patch goal on a temporary POM holding a lone version element, with the project version
 * set to the same value so the replacement finds it.
 */
package wqt.maven.plugins.semver;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.apache.maven.project.MavenProject;
import org.junit.Test;

public class PatchMojoTest {

  @Test
  public void writesNextPatchVersion() throws Exception {
    File pom = File.createTempFile("pom", ".xml");
    Files.writeString(pom.toPath(), "<version>1.2.3</version>");
    PatchMojo mojo = new PatchMojo();
    mojo.project = new MavenProject();
    mojo.project.setFile(pom);
    mojo.project.setVersion("1.2.3");
    mojo.execute();
    // 1.2.3 is replaced in place by 1.2.4.
    assertEquals("<version>1.2.4</version>", Files.readString(pom.toPath()));
  }
}
