/*
 * Maven goal "patch", whose increment returns the next patch version, e.g. 1.2.3 becomes 1.2.4.
 */
package wqt.maven.plugins.semver;

import com.github.zafarkhaja.semver.Version;

import org.apache.maven.plugins.annotations.Mojo;

@Mojo(name = "patch")
public class PatchMojo extends Incrementer {

  @Override
  protected Version increment(Version original) {
    return original.nextPatchVersion();
  }
}
