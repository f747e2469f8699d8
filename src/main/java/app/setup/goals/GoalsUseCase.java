/*
 * The constructor passes the repository to i.e and stores nothing; the class has no other members.
 */
package app.setup.goals;

import app.data.repository.AppConfigRepository;

import s0.p.b.i;

public final class GoalsUseCase {

  public GoalsUseCase(AppConfigRepository repository) {
    i.e(repository, "repository");
  }
}
