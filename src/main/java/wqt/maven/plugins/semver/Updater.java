/*
 * Checks the project's POM version with requireValidSemVer and passes the result to a subclass
 * hook that returns the target version; any failure is logged and rethrown as a
 * MojoFailureException that stops the build.
 */
package wqt.maven.plugins.semver;

import com.github.zafarkhaja.semver.Version;

import org.apache.maven.plugin.MojoFailureException;

public abstract class Updater extends SemverMojo {

  @Override
  protected Version targetVersion() throws MojoFailureException {
    Version original;
    try {
      original = requireValidSemVer(project.getVersion());
    } catch (Exception ex) {
      String error = "Invalid original version: " + project.getVersion() +
          " - Original version in POM needs to conform to SemVer format";
      getLog().error(error, ex);
      throw new MojoFailureException(error, ex);
    }

    return update(original);
  }

  /**
   * Receives only a version that passed the check, and its return value becomes the target
   * version.
   */
  protected abstract Version update(Version version) throws MojoFailureException;
}
